package com.router.exception;

/**
 * Thrown when a route is bound against its annotation type, such as a second single route.
 */
public class RouterAnnotationTypeErrorException extends RuntimeException {

    public RouterAnnotationTypeErrorException(String message) {
        super(message);
    }
}
