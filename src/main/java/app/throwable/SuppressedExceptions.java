/*
 * Looks up, once during class initialisation, Throwable's public addSuppressed method that takes a
 * single Throwable. It stores that method in addSuppressedMethod, which stays null when no such
 * method is found.
 */
package app.throwable;

import ga.k_2;

import java.lang.reflect.Method;

public abstract class SuppressedExceptions {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        k_2.d(methods);
        int length = methods.length;
        int i = 0;
        Method method = null;
        // Stops at the first match. The parameter check skips any addSuppressed overload whose
        // sole parameter is not Throwable.
        while (true) {
            if (i >= length) {
                method = null;
                break;
            }
            Method method2 = methods[i];
            if (k_2.b(method2.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method2.getParameterTypes();
                k_2.f(parameterTypes, "getParameterTypes(...)");
                // The only parameter type, or null when there is not exactly one.
                Object single = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (k_2.b(single, Throwable.class)) {
                    method = method2;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        // Looks up getSuppressed; the result is not kept.
        for (Method method3 : methods) {
            if (k_2.b(method3.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
