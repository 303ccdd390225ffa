/*
 * Resolves a navigator class's name from its annotation and caches it in a shared map, so later
 * lookups for the same class skip reflection.
 */
package app.ui3;

import java.util.LinkedHashMap;

public abstract class NavigatorNameResolver {
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap names = l5.o0_2.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            l5.m0_2 annotation = (l5.m0_2) navigatorClass.getAnnotation(l5.m0_2.class);
            name = annotation != null ? annotation.value() : null;
            // A missing annotation and an empty value both throw, and nothing is cached for that
            // class.
            if (name == null || name.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()).toString());
            }
            names.put(navigatorClass, name);
        }
        ga.k_2.d(name);
        return name;
    }
}
