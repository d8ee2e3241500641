// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.sdk.spi;

import java.util.Iterator;

public class ServiceLoader {
    /**
     * The first implementation listed in META-INF/services, or null.
     */
    public static <T> T loadSingle(Class<T> cls) {
        Iterator<T> it = java.util.ServiceLoader.load(cls).iterator();
        return it.hasNext() ? it.next() : null;
    }
}
