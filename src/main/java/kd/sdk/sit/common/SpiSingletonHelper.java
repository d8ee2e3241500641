/*
 * Caches one service loaded through ServiceLoader.loadSingle for each requested class, so repeated
 * lookups return the same instance.
 */
package kd.sdk.sit.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.sdk.spi.ServiceLoader;

public class SpiSingletonHelper {
    private static Map<Class<?>, Object> singletonMap = new ConcurrentHashMap<>();

    public static <T> T getSpiSingleton(Class<T> cls) {
        Object obj = singletonMap.get(cls);
        // The plain get answers cache hits without locking, and computeIfAbsent then loads at most
        // once per class even when several threads miss together.
        if (obj == null) {
            obj = singletonMap.computeIfAbsent(cls, val -> ServiceLoader.loadSingle(cls));
        }
        return (T) obj;
    }
}
