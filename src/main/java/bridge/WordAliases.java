/*
 * Static wrappers that turn fixed-shape UI calls into Compose, material3 and Kotlin collection
 * calls. Each one fills in constant arguments, moves parameters into the callee's order, or
 * rebuilds the change-flags and defaults words so their bits still line up with the callee's
 * parameters. Some calls go through helpers in bridge.lib, Compose or ComposeMaterial instead of
 * the library itself. The class holds no state; the only state it touches is the radio-colour
 * cache kept on a ColorScheme.
 */
package bridge;

import androidx.compose.ui.Modifier;

/** Members that the declarations of the word-named alias packages (ui, node, layout, material, text, runtime ...) name, in real types. */
public final class WordAliases {
    private WordAliases() { }

    /** modifier.then(other), called as a static. */
    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** MaterialTheme.typography. */
    public static androidx.compose.material3.Typography typography(androidx.compose.runtime.Composer composer) {
        // Reads the typography of the MaterialTheme in effect at the call site through the
        // composer.
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /** Image(...) with colorFilter = null (the mask defaults it). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String description, Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The null in seventh position is colorFilter. changed and defaults pass through
        // untouched, so the caller's bits must already follow Image's own parameter order.
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, null, composer,
                changed, defaults);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Mask 1 marks the first argument, the initial position, as defaulted, and the composer
        // call gets no change flags.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // The fixed arguments are, in Compose's order, enabled true, flingBehavior null and
        // reverseScrolling false, so content scrolls top to bottom.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Checkbox with colors and interactionSource defaulted. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // In the defaults mask, bit i stands for the i-th argument. Bits 4 and 5 are the two nulls
        // and are OR-ed into whatever the caller set, e.g. defaults 4 (modifier defaulted) becomes
        // 52.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, null, null, composer, changed,
                defaults | 1 << 4 | 1 << 5);
    }

    /** LazyColumn with userScrollEnabled defaulted. */
    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // LazyColumn takes reverseLayout fourth, so it moves ahead of arrangement here. Bit 7 is
        // the eighth argument, the literal true, so the callee applies its own default there.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, true, content, composer, changed, defaults | 1 << 7);
    }

    /** Brush.linearGradient(colors, start, end): no stops, TileMode.Clamp (0). */
    public static androidx.compose.ui.graphics.Brush linearGradient(java.util.List colors, long start, long end) {
        // Goes through bridge.lib.Brushes on the Brush companion; start and end are Offset values
        // packed into longs.
        return ((bridge.lib.Brushes) (Object) androidx.compose.ui.graphics.Brush.Companion).linearGradient(colors, start, end, 0);
    }

    /** background(brush, RectangleShape, alpha = 1). */
    public static Modifier background(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1f);
    }

    /** ArraysKt.filterNotNull, whose result is an ArrayList. */
    public static java.util.ArrayList filterNotNull(Object[] array) {
        // Keeps the non-null elements in their original order; an empty or all-null array gives an
        // empty list.
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** DropdownMenu with no border (its default bit is set in the mask) and the second change-flags word 0. */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties,
            androidx.compose.ui.graphics.Shape shape, long containerColor, float tonalElevation, float shadowElevation,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Bit 10 is the eleventh argument, the null border. The 0 after changed gives the later
        // parameters no change flags.
        bridge.lib.Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, null, content, composer, changed, 0, defaults | 1 << 10);
    }

    /** CollectionsKt.getOrNull(list, index). */
    public static Object getOrNull(int index, java.util.List list) {
        // Returns null when index is negative or not below the size, e.g. index 2 of a two-item
        // list. index comes first here but second in the callee.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** selectable(selected, enabled = true, role, onClick). */
    public static Modifier selectable(Modifier modifier, boolean selected, androidx.compose.ui.semantics.Role role,
            kotlin.jvm.functions.Function0 onClick) {
        return bridge.lib.Selection.selectable(modifier, selected, true, role, onClick);
    }

    /** CollectionsKt.chunked(iterable, size): its list is an ArrayList. */
    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        // Gives consecutive lists of size items with a shorter last one, e.g. five items by 2 give
        // [[a, b], [c, d], [e]]. Kotlin throws IllegalArgumentException for a size of 0 or less.
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** The colour of a ColorSchemeKeyTokens (unboxed by the shrinker to ordinal + 1) in MaterialTheme.colorScheme. */
    public static long colorFromToken(int token, androidx.compose.runtime.Composer composer) {
        // Resolves the token number against the current theme's scheme in
        // ComposeMaterial.fromToken.
        return ComposeMaterial.fromToken(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6), token);
    }

    public static androidx.compose.material3.RadioButtonColors radioColorsCache(androidx.compose.material3.ColorScheme scheme) {
        // This method and the overload below read and write the scheme's own cache of default
        // radio colours, so those colours can be built once per ColorScheme and reused.
        return scheme.getDefaultRadioButtonColorsCached$material3_release();
    }

    public static void radioColorsCache(androidx.compose.material3.ColorScheme scheme, androidx.compose.material3.RadioButtonColors colors) {
        scheme.setDefaultRadioButtonColorsCached$material3_release(colors);
    }

    public static androidx.compose.material3.RadioButtonColors radioColors(long selected, long unselected, long disabledSelected,
            long disabledUnselected) {
        // The colours go on to bridge.lib.RadioColors in the order selected, unselected, disabled
        // selected, disabled unselected. The cast through Object hands the result back typed as
        // RadioButtonColors.
        return (androidx.compose.material3.RadioButtonColors) (Object) new bridge.lib.RadioColors(selected, unselected, disabledSelected,
                disabledUnselected, null);
    }

    /** RadioButton with enabled = true and the default interactionSource; the colours' change flags (fourth slot) move to their slot. */
    public static void radioButton(boolean selected, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            androidx.compose.material3.RadioButtonColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // Bits 0 to 9 stay: the force bit plus the slots of selected, onClick and modifier. The
        // colours' bits 10 to 12 move to 13 to 15, one slot up, because enabled comes between them
        // in RadioButton. For example, 0x1C00 becomes 0xE000. Mask 1 << 5 defaults
        // interactionSource.
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, true, colors, null, composer,
                changed & 0x3ff | (changed >> 10 & 7) << 13, 1 << 5);
    }

    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedCheckmark, long uncheckedCheckmark, long checkedBox, long uncheckedBox, long disabledCheckedBox, long disabledUncheckedBox,
            long disabledIndeterminateBox, long checkedBorder, long uncheckedBorder, long disabledBorder, long disabledUncheckedBorder,
            long disabledIndeterminateBorder) {
        // All twelve colours go on in the same order, and swapping two longs still compiles, so
        // the order at the call sites must match.
        return (androidx.compose.material3.CheckboxColors) (Object) new bridge.lib.CheckboxColorsInit(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox, disabledUncheckedBox,
                disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder, null);
    }

    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack, long disabledCheckedBorder,
            long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack, long disabledUncheckedBorder,
            long disabledUncheckedIcon) {
        // Sixteen colours: thumb, track, border and icon for each of checked, unchecked, disabled
        // checked and disabled unchecked, passed on in that order.
        return (androidx.compose.material3.SwitchColors) (Object) new bridge.lib.SwitchColorsInit(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon, null);
    }

    /** Checkbox with the default modifier and interactionSource; enabled's and colors' change flags move up one slot. */
    public static void checkboxRender(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean enabled,
            androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // Bits 0 to 6 (force bit, checked, onCheckedChange) stay. Bits 7 to 12, the slots of
        // enabled and colors, move up to 10 to 15 because the null modifier, marked by bit 2,
        // takes the third slot; for example, 0x1F80 becomes 0xFC00.
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, colors, null, composer,
                changed & 0x7f | (changed >> 7 & 0x3f) << 10, 1 << 2 | 1 << 5);
    }

    /** Switch without thumbContent and with the default interactionSource. */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled,
            androidx.compose.material3.SwitchColors colors, androidx.compose.runtime.Composer composer, int changed) {
        // The nulls at the fourth and seventh arguments (thumbContent, interactionSource) match
        // mask bits 3 and 6.
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed,
                1 << 3 | 1 << 6);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer, 0), as a ComposableLambda. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        // The int key identifies the remembered lambda across recompositions, so each call site
        // must keep the same key.
        return Compose.rememberLambda(key, block, composer);
    }

    /** The indeterminate LinearProgressIndicator, as the shrinker ordered its parameters (as ComposeMaterial.circularProgress). */
    public static void linearProgress(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Modifier modifier, androidx.compose.runtime.Composer composer) {
        // Forwards in the callee's order: modifier, both colours, strokeCap, gapSize, then the
        // composer and the two flag words.
        bridge.lib.Progress.linearProgress(modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** Modifier.toggleable(value, enabled = true, role, onValueChange), chained by the caller (the last argument, 1, is not used). */
    public static Modifier toggleable(boolean value, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function1 onValueChange,
            int unused) {
        // Starts from Modifier.Companion rather than an incoming modifier, and enabled is fixed to
        // true.
        return bridge.lib.Selection.toggleable(Modifier.Companion, value, true, role, onValueChange);
    }

    /** SizeKt.heightIn(min, max) with its defaults mask: a defaulted bound is Dp.Unspecified (NaN). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        // For example, defaults 2 with min 48 and max 200 gives heightIn(modifier, 48, NaN): a
        // minimum with no maximum.
        return bridge.lib.Sizes.heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
