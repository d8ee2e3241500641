// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.bos.extension;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExtensionFactory<T> {
    private static final Map<Class<?>, ExtensionFactory<?>> FACTORIES = new ConcurrentHashMap<>();

    private final Map<String, T> extensions = new ConcurrentHashMap<>();

    /**
     * One factory per extension type.
     */
    @SuppressWarnings("unchecked")
    public static <T> ExtensionFactory<T> getExtensionFacotry(Class<T> type) {
        return (ExtensionFactory<T>) FACTORIES.computeIfAbsent(type, key -> new ExtensionFactory<T>());
    }

    /**
     * The host's part: registers an extension under a name.
     */
    public void registerExtension(String name, T extension) {
        extensions.put(name, extension);
    }

    /**
     * The extension registered under that name, or null.
     */
    public T getExtension(String name) {
        return extensions.get(name);
    }
}
