// Stand-in for the host platform's type of this name: only what the SDK uses.
package kd.bos.servicehelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DispatchServiceHelper {
    private static final Map<String, Object> SERVICES = new ConcurrentHashMap<>();

    /**
     * The host's part: registers the object that serves cloud/app/serviceName.
     */
    public static void registerService(String cloud, String app, String serviceName, Object service) {
        SERVICES.put(cloud + "/" + app + "/" + serviceName, service);
    }

    /**
     * Calls the public method of that name and argument count on the registered service object.
     */
    public static Object invokeBizService(String cloud, String app, String serviceName, String methodName,
            Object... params) {
        String key = cloud + "/" + app + "/" + serviceName;
        Object service = SERVICES.get(key);
        if (service == null) {
            throw new IllegalStateException("No service registered for " + key);
        }
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == params.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(service, params);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(key + "." + methodName + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(key + "." + methodName + " is not accessible", e);
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " with " + params.length
            + " arguments on " + key);
    }
}
