/*
 * a loads the drawable with resource id as a Painter in the current composition, covering both
 * vector and bitmap drawables.
 */
package app.ui3;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.res.PainterResources_androidKt")
public final class je {
    /** painterResource(id). */
    @Via("bridge.AppAliases#painterResource") public static androidx.compose.ui.graphics.painter.Painter a(int id, androidx.compose.runtime.Composer composer) { return null; }
}
