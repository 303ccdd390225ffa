/*
 * Gives the shared UI code static access to Compose and Activity APIs in fixed argument forms.
 * Most methods forward straight to a library call with some arguments and default-mask bits fixed.
 * A few map an int kind to a library choice, and some read or write a private library field by
 * reflection. The methods share no state, but some are used in pairs: insetSpec feeds
 * insetsPadding, the two checkboxColorsCache overloads read and fill one ColorScheme cache, and
 * the pathParserNodes pair works on a parser from pathParser. In every defaults mask, a set bit
 * tells the callee to use its own default for that parameter instead of the value passed.
 */
package bridge;

import androidx.compose.material3.tokens.CheckboxTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Members that the shared UI leaves' declarations (ui2/ComposeWidgets, ui3/ComposableColors ...) name, in real types. */
public final class SharedWidgets {
    private SharedWidgets() { }

    /** A colour key as the shrinker unboxed it: ordinal + 1 (see ComposeMaterial.fromToken). */
    private static int key(ColorSchemeKeyTokens token) {
        // Adding one makes the first token map to 1, so no token's key is 0.
        return token.ordinal() + 1;
    }

    /**
     * Each checkbox getter returns the key of the colour token that CheckboxTokens assigns to that
     * role, not a resolved colour.
     */
    public static int checkboxSelectedIconColor() { return key(CheckboxTokens.INSTANCE.getSelectedIconColor()); }
    public static int checkboxSelectedContainerColor() { return key(CheckboxTokens.INSTANCE.getSelectedContainerColor()); }
    public static int checkboxSelectedDisabledContainerColor() { return key(CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor()); }
    public static int checkboxUnselectedOutlineColor() { return key(CheckboxTokens.INSTANCE.getUnselectedOutlineColor()); }
    public static int checkboxUnselectedDisabledOutlineColor() { return key(CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor()); }

    /**
     * Returns the opacity token itself, a fraction applied to the disabled track colour.
     */
    public static float switchDisabledTrackOpacity() {
        return androidx.compose.material3.tokens.SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    }

    /**
     * Reads the ColorScheme's cached default CheckboxColors. The overload below writes that cache,
     * so colours built once can be reused on later compositions.
     */
    public static androidx.compose.material3.CheckboxColors checkboxColorsCache(androidx.compose.material3.ColorScheme scheme) {
        return scheme.getDefaultCheckboxColorsCached$material3_release();
    }

    public static void checkboxColorsCache(androidx.compose.material3.ColorScheme scheme, androidx.compose.material3.CheckboxColors colors) {
        scheme.setDefaultCheckboxColorsCached$material3_release(colors);
    }

    /**
     * OutlinedTextFieldDefaults.colors with the seventeen colours the app sets (text, container, border, label,
     * placeholder, supporting text); every other parameter (0-42) keeps its default through the default masks.
     */
    public static androidx.compose.material3.TextFieldColors outlinedFieldColors(long focusedText, long unfocusedText, long disabledText,
            long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedBorder, long unfocusedBorder,
            long focusedLabel, long unfocusedLabel, long disabledLabel, long focusedPlaceholder, long unfocusedPlaceholder,
            long disabledPlaceholder, long focusedSupporting, long unfocusedSupporting, long disabledSupporting,
            androidx.compose.runtime.Composer composer) {
        // One slot for each of the 43 colour parameters of colors. Slots not named in given stay
        // 0, but their default bits stay set, so the library ignores those zeros.
        long[] c = new long[43];
        // given[i] is the parameter position of v[i]; both arrays have 17 entries in the same
        // order, and the loop pairs them by index.
        int[] given = {0, 1, 2, 4, 5, 6, 11, 12, 23, 24, 25, 27, 28, 29, 31, 32, 33};
        long[] v = {focusedText, unfocusedText, disabledText, focusedContainer, unfocusedContainer, disabledContainer,
                focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, disabledLabel, focusedPlaceholder,
                unfocusedPlaceholder, disabledPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting};
        // Starts with bits 0 to 42 all set, meaning every parameter defaulted; the loop then
        // clears one bit for each colour that is supplied.
        long defaults = (1L << 43) - 1;
        for (int i = 0; i < given.length; i++) {
            c[given[i]] = v[i];
            // For example, focusedBorder goes into slot 11 and clears bit 11, so the library uses
            // the passed value for that parameter instead of its own default.
            defaults &= ~(1L << given[i]);
        }
        // The 43-bit mask is split into two int words. Bit 33 (unfocusedSupporting) becomes bit 1
        // of defaults1. Since only 32 and 33 are given above bit 31, defaults1 ends up as bits 2
        // to 10 set.
        int defaults0 = (int) (defaults & 0xffffffffL), defaults1 = (int) (defaults >>> 32);
        // Slot 10 is passed as null rather than c[10], and its default bit is never cleared, so
        // that parameter always takes the library default.
        return ((bridge.lib.OutlinedFieldDefaults) (Object) androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE).colors(c[0], c[1], c[2], c[3], c[4], c[5], c[6],
                c[7], c[8], c[9], null, c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23],
                c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40],
                c[41], c[42], composer, 0, 0, 0, 0, 0, defaults0, defaults1);
    }

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight. */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowRight() {
        return androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
    }

    /** LazyListScope.item(key, contentType = null, content); bit 1 of defaults: no key given. */
    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, String key, Object content, int defaults) {
        // Bit 0 of defaults set means the key is dropped: with defaults 1 the item gets a null
        // key, with 0 it gets the passed key. contentType is always null.
        scope.item((defaults & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public static void lazyItems(androidx.compose.foundation.lazy.LazyListScope scope, int count, Object key, Object contentType, Object content) {
        // The three untyped arguments are cast to the lambda types that items expects; a wrong
        // shape fails with ClassCastException here.
        scope.items(count, (kotlin.jvm.functions.Function1) key, (kotlin.jvm.functions.Function1) contentType,
                (kotlin.jvm.functions.Function4) content);
    }

    /** TextMeasurer.measure(text, style), every other parameter at its default. */
    public static androidx.compose.ui.text.TextLayoutResult measure(androidx.compose.ui.text.TextMeasurer measurer, String text,
            androidx.compose.ui.text.TextStyle style) {
        // The mask 0x3fc sets bits 2 to 9, one for each of the eight arguments after text and
        // style, so the placeholder values passed in those positions are all replaced by defaults.
        return bridge.lib.TextPainter.measure(measurer, text, style, 0, false, 0, 0L, null, null, null, false, 0x3fc, null);
    }

    /** DrawScope.drawText(layout, topLeft = topLeft) with the real defaults (Color.Unspecified, alpha NaN, SrcOver). */
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult layout, long topLeft) {
        // An alpha of NaN is the drawing default and leaves the layout's own alpha unchanged. The
        // three nulls leave shadow, decoration and draw style unset.
        bridge.lib.TextPainter.drawText(scope, layout, 16L /* Color.Unspecified */, topLeft, Float.NaN,
                null, null, null, 3 /* BlendMode.SrcOver, DrawScope.DefaultBlendMode */);
    }

    /** rememberTextMeasurer(cacheSize = 8). */
    public static androidx.compose.ui.text.TextMeasurer rememberTextMeasurer(androidx.compose.runtime.Composer composer) {
        // Passes the cache size 8 explicitly and clears all default bits, so the measurer keeps up
        // to eight cached layouts.
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(8, composer, 0, 0);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the real default mask. */
    public static androidx.compose.ui.text.TextStyle textStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // The caller's mask is forwarded unchanged, so each set bit in defaults makes the
        // constructor use its default for that parameter and ignore the value passed. Slots the
        // caller cannot set are passed as null or 0.
        return (androidx.compose.ui.text.TextStyle) (Object) new bridge.lib.TextStyleDefaults(color, fontSize, fontWeight, null, null,
                (androidx.compose.ui.text.font.FontFamily) fontFamily, null, letterSpacing, null, null, null, 0L, null, null, null, textAlign, 0,
                lineHeight, null, null, null, 0, 0, null, defaults, null);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase = false). */
    public static boolean startsWith(String text, String prefix) {
        // The match is case-sensitive.
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** ColumnScope's weight(1f, fill = true). */
    public static androidx.compose.ui.Modifier columnWeight(androidx.compose.ui.Modifier modifier) {
        // With fill true the child takes the whole height of its weighted share, not just what it
        // needs.
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    /**
     * The insets choice of the window-insets paddings (the shrinker's merged factory lambda: arity 3, then its class id),
     * kept as its class id.
     */
    public static Integer insetSpec(int arity, int kind) {
        // arity is ignored; the boxed kind is later fed to insetsPadding, which picks the padding
        // from it.
        return kind;
    }

    /**
     * The window-insets padding of WindowInsetsPadding_androidKt chosen by the merged lambda's class id, the paddings'
     * lambda classes in name order (the three call sites read so: 4 the camera screen's bottom bar = navigationBars,
     * 5 the alarm card = safeContent, 6 the screen header = safeDrawing).
     */
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier m, Integer kind) {
        // Unboxes kind, so a null kind throws NullPointerException. Values 0 to 10 pick the
        // paddings below in order.
        switch (kind) {
            case 0: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.captionBarPadding(m);
            case 1: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.displayCutoutPadding(m);
            case 2: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(m);
            case 3: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.mandatorySystemGesturesPadding(m);
            case 4: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(m);
            case 5: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeContentPadding(m);
            case 6: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(m);
            case 7: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeGesturesPadding(m);
            case 8: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(m);
            case 9: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(m);
            case 10: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemGesturesPadding(m);
            // Any kind above 10, and any negative kind, falls through to waterfall padding.
            default: return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.waterfallPadding(m);
        }
    }

    /** Modifier.horizontalScroll(state, reverseScrolling = reverse). */
    public static androidx.compose.ui.Modifier horizontalScroll(androidx.compose.foundation.ScrollState state, boolean reverse) {
        // Always starts from Modifier.Companion, not from a caller's modifier, so the result must
        // be chained by the caller. Scrolling is enabled and flingBehavior is left null for its
        // default.
        return androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, state, true, null, reverse);
    }

    /** new PathParser() (the shrinker's merged class took a kind). */
    public static androidx.compose.ui.graphics.vector.PathParser pathParser(int kind) {
        // kind is ignored; every call returns a new, empty parser.
        return new androidx.compose.ui.graphics.vector.PathParser();
    }

    /**
     * Looks up the private field on every call and makes it accessible; if the library has no
     * field named nodes, the lookup throws and the callers below rethrow.
     */
    private static java.lang.reflect.Field pathParserNodes() throws ReflectiveOperationException {
        java.lang.reflect.Field f = androidx.compose.ui.graphics.vector.PathParser.class.getDeclaredField("nodes");
        f.setAccessible(true);
        return f;
    }

    /** PathParser's private node list. */
    public static Object pathParserNodes(androidx.compose.ui.graphics.vector.PathParser parser) {
        try {
            // Returns the parser's live list object, so changes made to it are seen by the parser.
            return pathParserNodes().get(parser);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Replaces the parser's list outright; any failure in the reflective set is rethrown unchecked
     * as IllegalStateException.
     */
    public static void pathParserNodes(androidx.compose.ui.graphics.vector.PathParser parser, Object nodes) {
        try {
            pathParserNodes().set(parser, nodes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AnimatedVisibility(visible, enter, exit, content), modifier and label at their defaults; the callers' flags are a
     *  Row/ColumnScope call's (slot 0 the receiver), so the slots move down one. */
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Keeps bit 0 of changed in place and shifts the rest down three bits. For example,
        // changed 49 gives (6 & ~1) | 1 = 7. A null modifier sets default bit 1 (value 2) and a
        // null label sets bit 4 (value 16).
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed >> 3 & ~1 | changed & 1,
                (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }

    public static androidx.compose.animation.EnterTransition expandVertically() {
        // Mask 15 sets bits 0 to 3, so all four parameters, including spec, alignment, clip and
        // initial height, take their defaults. shrinkVertically below does the same.
        return bridge.lib.EnterExitDefaults.expandVertically(null, null, false, null, 15, null);
    }

    public static androidx.compose.animation.ExitTransition shrinkVertically() {
        return bridge.lib.EnterExitDefaults.shrinkVertically(null, null, false, null, 15, null);
    }

    public static androidx.compose.animation.EnterTransition fadeIn(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        // Initial alpha 0f is passed, but the caller's defaults mask decides whether it or spec is
        // actually used.
        return bridge.lib.EnterExitDefaults.fadeIn(spec, 0f, defaults, null);
    }

    public static androidx.compose.animation.ExitTransition fadeOut(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) {
        return bridge.lib.EnterExitDefaults.fadeOut(spec, 0f, defaults, null);
    }

    /** PlacementScope.place(placeable, x, y), zIndex 0. */
    public static void place(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        // Places without a z offset, so the placement order alone decides what draws on top.
        scope.place(placeable, x, y, 0f);
    }

    /** BackHandler(enabled, onBack). */
    public static void backHandler(int changed, int defaults, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        // Only reorders the arguments: enabled and onBack come first in the library call, and
        // changed and defaults pass through unchanged.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role = default, onClick) with the real defaults mask. */
    public static androidx.compose.ui.Modifier clickableWithSource(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Forcing bit 4 (value 16) makes role always take its default, so the null passed for it
        // is never read.
        return bridge.lib.ClickableDefaults.clickable(m, source, indication, enabled, label, null, onClick, defaults | 16, null);
    }

    /** Constraints(maxWidth = maxWidth) with the real defaults mask (bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight). */
    public static long constraints(int maxWidth, int minWidth, int defaults) {
        // Bit 0 replaces minWidth with 0 and bit 1 replaces maxWidth with Integer.MAX_VALUE, while
        // height is always unbounded. For example, defaults 1 with maxWidth 200 and minWidth 50
        // gives width 0 to 200.
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    /** The DrawScope a ContentDrawScope (LayoutNodeDrawScope) delegates to: its size and density are the scope's own. */
    public static androidx.compose.ui.graphics.drawscope.DrawScope delegateDrawScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        // ContentDrawScope extends DrawScope, so the same object is returned without wrapping.
        return scope;
    }

    /** DropdownMenu with the border at its default (bit 10). */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, androidx.compose.ui.window.PopupProperties properties, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Bit 10 (value 1024) makes border take its default, so the null passed for it is never
        // used. The second changed word is 0.
        bridge.lib.Dropdown.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, null, content, composer, changed, 0, defaults | 1 << 10);
    }

    public static androidx.compose.material3.DatePickerState rememberDatePickerState(Long selectedMillis, Long displayedMonthMillis,
            kotlin.ranges.IntRange yearRange, int displayMode, androidx.compose.material3.SelectableDates selectableDates,
            androidx.compose.runtime.Composer composer) {
        // Both changed and default masks are 0, so every argument, including null millis, is used
        // as given.
        return bridge.lib.DatePickerStates.remember(selectedMillis, displayedMonthMillis, yearRange, displayMode, selectableDates, composer, 0, 0);
    }

    public static androidx.compose.material3.TimePickerState rememberTimePickerState(int hour, int minute, boolean is24Hour,
            androidx.compose.runtime.Composer composer) {
        // No default bits are set, so hour, minute and is24Hour are all used as passed.
        return androidx.compose.material3.TimePickerKt.rememberTimePickerState(hour, minute, is24Hour, composer, 0, 0);
    }

    /** accompanist rememberPermissionState(CAMERA) (default onPermissionResult); the state is a MutablePermissionState. */
    public static com.google.accompanist.permissions.MutablePermissionState rememberCameraPermission(androidx.compose.runtime.Composer composer) {
        // Default mask 2 sets bit 1, so the permission-result callback takes its default and the
        // null passed for it is ignored.
        return (com.google.accompanist.permissions.MutablePermissionState) com.google.accompanist.permissions.PermissionStateKt
                .rememberPermissionState(android.Manifest.permission.CAMERA, null, composer, 0, 2);
    }
}
