package widgets;

import names.Real;
import names.Via;

/** ui PainterResources_androidKt. */
@Real("androidx.compose.ui.res.PainterResources_androidKt")
public final class Painters {
    /** painterResource(id) with no changed flags. */
    @Via("bridge.WordAliases#painterResource") public static androidx.compose.ui.graphics.painter.Painter load(int id, androidx.compose.runtime.Composer composer) { return null; }
}
