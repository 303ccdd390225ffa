/*
 * Lets Java remember a material3 date picker state.
 */
package bridge.lib;

import names.Real;

/** material3 rememberDatePickerState, whose JVM name Java cannot spell. */
@Real("androidx.compose.material3.DatePickerKt")
public final class DatePickerStates {
    /**
     * The two millis arguments are java.lang.Long because Kotlin's nullable Long is boxed, so null
     * can be passed. displayMode is its value class as an int, and defaults marks the arguments to
     * ignore.
     */
    @Real("rememberDatePickerState-EU0dCGE")
    public static androidx.compose.material3.DatePickerState remember(Long selectedMillis, Long displayedMonthMillis, kotlin.ranges.IntRange yearRange,
            int displayMode, androidx.compose.material3.SelectableDates selectableDates, androidx.compose.runtime.Composer composer, int changed, int defaults) { return null; }
}
