/*
 * Holds icon values created when the class initializes and builds vector icons from path strings.
 * Static fields and the static block run in source order: the hd.b calls with 13 to 16, then the
 * two Material lazies, then the calls with 17 to 20.
 */
package app.ui2;

import app.dispatch.DefaultValueSupplier;
import java.util.ArrayList;
import java.util.List;
import app.core.hd;

public abstract class VectorIcons {
    public static final r9.m_2 cachedIcon1 = hd.b(new DefaultValueSupplier(13));
    public static final r9.m_2 cachedIcon2 = hd.b(new DefaultValueSupplier(14));
    public static final r9.m_2 cachedIcon3 = hd.b(new DefaultValueSupplier(15));
    public static final r9.m_2 cachedIcon4 = hd.b(new DefaultValueSupplier(16));
    public static final r9.m_2 icon1;
    public static final r9.m_2 cachedIcon6;
    /** Material's Add and CheckCircle, as the menus take them (dispatch/ShareOptionsContent). */
    public static final kotlin.Lazy add = kotlin.LazyKt.lazy(() -> androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    /**
     * Like add, this is computed on the first value request rather than at class load.
     */
    public static final kotlin.Lazy checkCircle = kotlin.LazyKt.lazy(() -> androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    static {
        // The results of these two calls are not kept; they run only for whatever the call itself
        // does.
        hd.b(new DefaultValueSupplier(17));
        hd.b(new DefaultValueSupplier(18));
        icon1 = hd.b(new DefaultValueSupplier(19));
        cachedIcon6 = hd.b(new DefaultValueSupplier(20));
    }

    // Builds a 24x24 icon on a 960x960 viewport from path data.
    public static v2.f_2 buildVector(String name, String pathData) {
        float size;
        v2.e_2 builder = new v2.e_2(name, size = 24, size, 960.0F, 960.0F, 0L, 0, false, 224);
        int defaultFillType = v2.g0_2.a;
        List emptyList = s9.u_2.J;
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 960.0F, emptyList);
        // The parser's K list is created or emptied before parsing, so the path gets only nodes
        // from pathData. If K ends up null, the empty list is used instead.
        h6.c_2 parser = new h6.c_2(16);
        ArrayList nodes = (ArrayList) parser.K;
        if (nodes == null) {
            nodes = new ArrayList<>();
            parser.K = nodes;
        } else {
            nodes.clear();
        }
        parser.m(pathData, nodes);
        ArrayList parsed = (ArrayList) parser.K;
        v2.e_2.b(builder, parsed != null ? parsed : emptyList, new p2.s0_2(p2.v_2.b), 16374);
        builder.d();
        return builder.c();
    }
}
