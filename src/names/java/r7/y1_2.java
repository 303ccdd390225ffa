package r7;

import names.Real;
import names.Via;

/** material-icons-core Icons.Filled.KeyboardArrowUp (the unused receiver dropped). */
@Real("androidx.compose.material.icons.filled.KeyboardArrowUpKt")
public final class y1_2 {
    @Via("bridge.ComposeIcons#keyboardArrowUp") public static v2.f_2 a() { return null; }
}
