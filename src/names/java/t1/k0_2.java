package t1;

import names.Real;

/** material3 ColorScheme. */
@Real("androidx.compose.material3.ColorScheme")
public final class k0_2 {
}
