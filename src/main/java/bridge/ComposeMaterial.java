/*
 * Adapters for material3 composables and colour-scheme helpers. The composable wrappers put null
 * in each parameter they drop and OR that parameter's bit into the defaults mask, so the library
 * uses its own default; change flags are passed through. The colour-scheme builders spread
 * fourteen colours into a 36-slot array at the SET positions, leaving the other slots 0. A
 * defaults mask then marks those other slots for the library to fill. The cache accessors read and
 * write material3's per-scheme default button colours.
 */
package bridge;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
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
        // The null in the fifth place is the icon; bit 4 marks it as defaulted. The second flags
        // word is 0 and sits just before the mask.
        bridge.lib.Material.alertDialog(onDismiss, confirm, modifier, dismiss, null, title, text, shape, container, iconColor,
                titleColor, textColor, elevation, properties, composer, changed, 0, defaults | 1 << 4);
    }

    /** Button with elevation and border as the mask says, contentPadding and interactionSource default. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object a, Object b, Object c, Function3 content, Composer composer, int changed, int defaults) {
        // Bits 7 and 8 mark the two nulls (contentPadding and interactionSource) as defaulted. The
        // caller's own bits decide whether a and b count. A value of the wrong type in a or b
        // fails its cast with ClassCastException.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, (androidx.compose.material3.ButtonElevation) a,
                (androidx.compose.foundation.BorderStroke) b, null, null, content, composer, changed,
                defaults | 1 << 7 | 1 << 8);
    }

    /** IconButton with the default interactionSource (its default bit set). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
            Composer composer, int changed, int defaults) {
        // The null in the fifth place is interactionSource, which bit 4 marks as defaulted.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults | 1 << 4);
    }

    public static void circularProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Modifier modifier, Composer composer) {
        // The library order is modifier, color, strokeWidth, trackColor, strokeCap. Both flag
        // words are forwarded unchanged.
        bridge.lib.Material.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** Surface(onClick, ...) with the second change-flags word unknown (0). */
    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource source, Function2 content, Composer composer,
            int changed, int defaults) {
        // The caller's mask is forwarded without added bits, so it alone decides which parameters
        // take defaults.
        bridge.lib.Material.surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border,
                source, content, composer, changed, 0, defaults);
    }

    /** DropdownMenuItem with trailingIcon and interactionSource default (their bits set). */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled,
            androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        // Bits 4 and 8 mark the nulls for trailingIcon and interactionSource as defaulted.
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, colors,
                contentPadding, null, composer, changed, defaults | 1 << 4 | 1 << 8);
    }

    /** fromToken with the shrinker's unboxed ColorSchemeKeyTokens (ordinal + 1). */
    public static long fromToken(ColorScheme scheme, int token) {
        // The token must be between 1 and the number of constants. For example, a token of 1
        // selects values()[0], the first ColorSchemeKeyTokens constant.
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme,
                androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token - 1]);
    }

    public static ButtonColors buttonColorsCache(ColorScheme scheme) {
        // Reads material3's per-scheme cache of default button colours; the setter below writes
        // the same field.
        return scheme.getDefaultButtonColorsCached$material3_release();
    }

    public static void buttonColorsCache(ColorScheme scheme, ButtonColors colors) {
        scheme.setDefaultButtonColorsCached$material3_release(colors);
    }

    public static ButtonColors outlinedButtonColorsCache(ColorScheme scheme) {
        // The outlined-button cache is a separate field, with its own setter below.
        return scheme.getDefaultOutlinedButtonColorsCached$material3_release();
    }

    public static void outlinedButtonColorsCache(ColorScheme scheme, ButtonColors colors) {
        scheme.setDefaultOutlinedButtonColorsCached$material3_release(colors);
    }

    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent) {
        // The argument order is container, content, disabled container, disabled content, followed
        // by the constructor's marker slot (null).
        return (ButtonColors) (Object) new bridge.lib.ButtonColors(container, content, disabledContainer, disabledContent, null);
    }

    /** The ColorScheme parameters the app sets, in order: primary, onPrimary, secondary, onSecondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant. */
    private static final int[] SET = {0, 1, 5, 6, 13, 14, 15, 16, 17, 18, 22, 23, 26, 27};
    /** Their defaults mask: every other of the first 32 parameters default. */
    private static final int SET_DEFAULTS = -214425700;

    /**
     * Exactly SET.length values are expected; fewer fail with ArrayIndexOutOfBoundsException. Each
     * value goes to slot SET[i]; for example, the fifth value (background) lands in slot 13. Slots
     * not listed in SET stay 0.
     */
    private static long[] colors(long... set) {
        long[] c = new long[36];
        for (int i = 0; i < SET.length; i++) c[SET[i]] = set[i];
        return c;
    }

    /**
     * The first mask covers parameters 0 to 31 and comes from the caller. The second mask, 15
     * (binary 1111), marks the last four slots (32 to 35) as defaulted.
     */
    public static ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, int defaults) {
        long[] c = colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
        return bridge.lib.ColorSchemes.light(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], defaults, 15, null);
    }

    /**
     * Unlike the light variant, this uses the fixed SET_DEFAULTS mask rather than a caller's mask,
     * and 15 again for the last four slots.
     */
    public static ColorScheme darkColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13) {
        long[] c = colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
        return bridge.lib.ColorSchemes.dark(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], SET_DEFAULTS, 15, null);
    }
}
