/*
 * Creates an m5.j_2 from route, content and the m5.i found in builder.f, copies the argument
 * entries into its map c, and appends its a() result to builder.h.
 */
package app.ui3;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ContentBuilderKt {
    public static void addEntries(l5.b0_2 builder, String route, List arguments, e2.c_2 content, int defaults) {
        // When bit 2 of defaults is set, s9.u_2.J is used and the arguments list passed in is
        // ignored.
        List entries = (defaults & 2) != 0 ? s9.u_2.J : arguments;
        l5.o0_2 navigatorProvider = builder.f;
        m5.i navigator = (m5.i) navigatorProvider.b(td.a(m5.i.class));
        m5.j_2 destination = new m5.j_2(navigator, route, content);
        // The map is a LinkedHashMap, so entry order is kept and a repeated name overwrites the
        // earlier argument.
        for (l5.e_2 entry : (List<l5.e_2>) entries) {
            String name = entry.a;
            l5.g_2 argument = entry.b;
            ((LinkedHashMap) destination.c).put(name, argument);
        }
        builder.h.add(destination.a());
    }
}
