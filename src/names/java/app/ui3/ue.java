package app.ui3;

import names.Real;
import names.Via;

/** material-icons-core Icons.AutoMirrored.Filled.ArrowBack (the unused receiver dropped). */
@Real("androidx.compose.material.icons.automirrored.filled.ArrowBackKt")
public final class ue {
    @Via("bridge.ComposeIcons#arrowBack") public static v2.f_2 a() { return null; }
}
