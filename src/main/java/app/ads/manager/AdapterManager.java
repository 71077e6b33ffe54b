package app.ads.manager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad adapter classes of each ad type ("splash", ...), put here by the ads manager.
 */
public class AdapterManager {
    private static final AdapterManager instance = new AdapterManager();
    private final Map<String, List<Class<?>>> adapterClass = new HashMap<>();

    public static AdapterManager getInstance() {
        return instance;
    }

    public Map<String, List<Class<?>>> getAdapterClass() {
        return adapterClass;
    }
}
