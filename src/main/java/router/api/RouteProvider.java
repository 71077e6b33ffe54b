/*
 * Marker interface with no methods; Router only accepts interfaces that extend it.
 */
package router.api;

public interface RouteProvider {
}
