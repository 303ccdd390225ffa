package b1;

import names.Real;

/** foundation layout FlowLayoutKt. */
@Real("androidx.compose.foundation.layout.FlowLayoutKt")
public final class o0_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @Real("FlowRow")
    public static void a(i2.q_2 modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines,
            androidx.compose.foundation.layout.FlowRowOverflow overflow, kotlin.jvm.functions.Function3 content,
            w1.p_2 composer, int changed, int defaults) { }
}
