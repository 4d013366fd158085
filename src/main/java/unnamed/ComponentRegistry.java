/*
 * Shared, thread-safe map from string keys to ComponentFactory objects, held in one static field.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ComponentRegistry {
    public static final ConcurrentMap<String, ComponentFactory> registry = new ConcurrentHashMap();
}
