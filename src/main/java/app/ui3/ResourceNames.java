/*
 * Turns an int into display text, using the Android resource name when the int can be a resource
 * id, and adapts a navigation destination through na.i.d with l5.b_2.Q.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Resources;

public abstract class ResourceNames {
    public static String resourceNameOf(Context context, int i) {
        ga.k_2.g(context, "context");
        // Plain ids are not resource ids; show the number itself
        if (i <= 16777215) {
            return String.valueOf(i);
        }
        String resourceName;
        // Above 0xFFFFFF, for example 0x7f010000, the name is looked up; negative ints never get
        // here. An id with no resource falls back to its decimal text.
        try {
            resourceName = context.getResources().getResourceName(i);
        } catch (Resources.NotFoundException unused) {
            resourceName = String.valueOf(i);
        }
        ga.k_2.f(resourceName, "try {\n                  \u2026tring()\n                }");
        return resourceName;
    }

    public static na.g_2 toTextGroup(l5.y_2 navDestination) {
        ga.k_2.g(navDestination, "<this>");
        return na.i.d(navDestination, l5.b_2.Q);
    }
}
