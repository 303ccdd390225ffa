package t1;

import names.Real;
import names.Via;

/** material3 DatePickerDefaults. */
@Real("androidx.compose.material3.DatePickerDefaults")
public final class b1_2 {
    @Real("INSTANCE") public static b1_2 a;
    /** DatePickerDefaults.YearRange. */
    @Real("INSTANCE.getYearRange()") public static la.f_2 b;
    /** colors(containerColor, ...) with the first five colours kept and the defaults mask over the 25 parameters. */
    @Via("bridge.LetterAliases#datePickerColors")
    public static z0_2 c(long containerColor, long titleContentColor, long headlineContentColor, long weekdayContentColor,
            long subheadContentColor, w1.p_2 composer, int defaults) { return null; }
}
