/*
 * Builds a 24 by 24 vector image named "Filled.ArrowDropUp" on the first call and keeps it in
 * cachedArrowDropUp. The path starts at (7, 14) and has two more points and a closing element.
 * Every later call returns that same stored object.
 */
package app.core;

import java.util.ArrayList;

public abstract class ArrowDropUpIcon {
    public static v2.f_2 cachedArrowDropUp;

    public static final v2.f_2 getArrowDropUp() {
        v2.f_2 cached = cachedArrowDropUp;
        if (cached != null) {
            return cached;
        }
        v2.e_2 builder = new v2.e_2("Filled.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = v2.g0_2.a;
        p2.s0_2 fill = new p2.s0_2(p2.v_2.b);
        ArrayList path = new ArrayList(32);
        path.add(new v2.n_2(7.0f, 14.0f));
        path.add(new v2.u_2(5.0f, -5.0f));
        path.add(new v2.u_2(5.0f, 5.0f));
        path.add(v2.j_2.c);
        v2.e_2.b(builder, path, fill, 14336);
        v2.f_2 icon = builder.c();
        cachedArrowDropUp = icon;
        return icon;
    }
}
