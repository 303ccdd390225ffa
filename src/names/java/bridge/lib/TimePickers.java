/*
 * Exposes the TimePickerColors constructor and the TimePicker composable to Java. Colours built
 * here are what timePicker takes.
 */
package bridge.lib;

import names.Real;

/** TimePickerColors' constructor (synthetic, so Java sees it only here). */
@Real("androidx.compose.material3.TimePickerColors")
public final class TimePickers {
    /**
     * Takes fourteen colours as packed longs; the marker is null.
     */
    public TimePickers(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
    /**
     * Its tag names TimePickerKt directly, because the class tag names TimePickerColors. Four
     * parameters fit in one changed int and one defaults int.
     */
    @Real("androidx.compose.material3.TimePickerKt#TimePicker-mT9BvqQ")
    public static void timePicker(androidx.compose.material3.TimePickerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.TimePickerColors colors, int layoutType, androidx.compose.runtime.Composer composer,
            int changed, int defaults) { }
}
