package r7;

import names.Real;
import names.Via;

/** material-icons-core Icons.Filled.KeyboardArrowDown (the unused receiver dropped). */
@Real("androidx.compose.material.icons.filled.KeyboardArrowDownKt")
public final class x1_2 {
    @Via("bridge.ComposeIcons#keyboardArrowDown") public static v2.f_2 a() { return null; }
}
