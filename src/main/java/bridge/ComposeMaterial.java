package bridge;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CalendarLocale_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 calls as the files make them, with parameters the shrinker dropped. */
public final class ComposeMaterial {
    private ComposeMaterial() { }

    /** AlertDialog with no icon (its default bit stays set) and the second change-flags word unknown (0). */
    public static void alertDialog(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 title,
            Function2 text, Shape shape, long container, long iconColor, long titleColor, long textColor, float elevation,
            DialogProperties properties, Composer composer, int changed, int defaults) {
        bridge.lib.Material.alertDialog(onDismiss, confirm, modifier, dismiss, null, title, text, shape, container, iconColor,
                titleColor, textColor, elevation, properties, composer, changed, 0, defaults | 1 << 4);
    }

    /** Button with elevation and border as the mask says, contentPadding and interactionSource default. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object a, Object b, Object c, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, null, null, content, composer, changed,
                defaults | 1 << 7 | 1 << 8);
    }

    public static Locale defaultLocale(Composer composer) {
        return CalendarLocale_androidKt.defaultLocale(composer, 0);
    }

    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent) {
        return (ButtonColors) (Object) new bridge.lib.ButtonColors(container, content, disabledContainer, disabledContent, null);
    }
}
