package t1;

import names.Real;

/** material3 ButtonDefaults. */
@Real("androidx.compose.material3.ButtonDefaults")
public final class t_2 {
    /** ButtonDefaults.ContentPadding. */
    @Real("INSTANCE.getContentPadding()") public static b1.l1_2 a;
}
