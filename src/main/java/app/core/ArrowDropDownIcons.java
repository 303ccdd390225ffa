/*
 * Builds the "Filled.ArrowDropDown" image once and caches it in cachedIcon, following the same
 * lazy pattern as the alarm icon but writing the path as an explicit list of command objects.
 */
package app.core;

import java.util.ArrayList;

public abstract class ArrowDropDownIcons {

    public static v2.f_2 cachedIcon;

    public static final v2.f_2 getArrowDropDownIcon() {
        v2.f_2 currentICon = cachedIcon;
        if (currentICon != null) {
            return currentICon;
        }

        v2.e_2 builder = new v2.e_2(
                "Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);

        int clip = v2.g0_2.a;
        p2.s0_2 fillColor = new p2.s0_2(p2.v_2.b);

        // The list holds three coordinate entries and the shared v2.j_2.c entry; the capacity of
        // 32 only presizes it.
        ArrayList pathData = new ArrayList(32);
        pathData.add(new v2.n_2(7.0f, 10.0f));
        pathData.add(new v2.u_2(5.0f, 5.0f));
        pathData.add(new v2.u_2(5.0f, -5.0f));
        pathData.add(v2.j_2.c);

        v2.e_2.b(builder, pathData, fillColor, 14336);

        v2.f_2 result = builder.c();
        cachedIcon = result;
        return result;
    }
}
