package app.core;

import names.Real;
import names.Via;

/** material-icons-core Icons.Filled.Edit (the unused receiver dropped). */
@Real("androidx.compose.material.icons.filled.EditKt")
public final class b3_2 {
    @Via("bridge.ComposeIcons#edit") public static v2.f_2 a() { return null; }
}
