package t1;

import names.Real;
import names.Via;

/** material3 MaterialThemeKt: a(colorScheme, shapes, typography, content, composer, changed) = MaterialTheme (null shapes = the default). */
@Real("androidx.compose.material3.MaterialThemeKt")
public final class c3_2 {
    @Via("bridge.DispatchScreens#materialTheme") public static void a(k0_2 colorScheme, androidx.compose.material3.Shapes shapes, androidx.compose.material3.Typography typography, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { }
}
