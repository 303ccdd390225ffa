package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Members that the declarations of visits, measurements, prescriptions and sharing name and the library lacks in that form. */
public final class HealthRecordScreens {
    private HealthRecordScreens() { }

    /** Modifier.imePadding() (foundation layout, WindowInsetsPadding_androidKt). */
    public static Modifier imePadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** listSaver(save, restore), as the sources build its saver (the merged class's kind 4). */
    public static Saver listSaver(Function2 save, int kind, Function1 restore) {
        return ListSaverKt.listSaver(save, restore);
    }

    /** rememberSaveable(inputs, stateSaver, key = null, init) of a MutableState, without change flags. */
    public static MutableState rememberSaveableState(Object[] inputs, Saver saver, Function0 init, Composer composer) {
        return SaveableStateKt.rememberSaveableState(inputs, saver, init, composer, 0);
    }

    /** IntIterator's hasNext flag (the shrinker read the iterator's private field). */
    public static boolean intIteratorHasNext(kotlin.collections.IntIterator iterator) {
        return iterator.hasNext();
    }

    /** takeLast(list, n) with the count first. */
    public static java.util.List takeLast(int n, java.util.List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /** DrawScope.drawText(layout, topLeft = offset) with colour, alpha, shadow, decoration, style and blend mode defaulted. */
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult layout, long topLeft) {
        bridge.lib.DrawTextDefaults.drawText(scope, layout, 0L, topLeft, 0f, null, null, null, 0, 250, null);
    }

    /** rememberTextMeasurer(cacheSize = its default). */
    public static androidx.compose.ui.text.TextMeasurer rememberTextMeasurer(Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
    }

    /** Icons.Filled.Add. */
    public static androidx.compose.ui.graphics.vector.ImageVector filledAdd() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** WindowCompat.getInsetsController's controller for the window (the public constructor picks the API level's impl). */
    public static androidx.core.view.WindowInsetsControllerCompat insetsController(android.view.Window window) {
        return new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** Icons.Outlined.Notifications. */
    public static androidx.compose.ui.graphics.vector.ImageVector outlinedNotifications() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static Modifier heightMin(Modifier modifier) {
        return androidx.compose.foundation.layout.IntrinsicKt.height(modifier, androidx.compose.foundation.layout.IntrinsicSize.Min);
    }

    /** Modifier.aspectRatio(1f). */
    public static Modifier square(Modifier modifier) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 1f, false);
    }

    /** new SpanStyle(...) with its defaults mask, as the sources call it (without the constructor marker). */
    public static androidx.compose.ui.text.SpanStyle spanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis,
            androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background, androidx.compose.ui.text.style.TextDecoration textDecoration,
            androidx.compose.ui.graphics.Shadow shadow, int defaults) {
        return (androidx.compose.ui.text.SpanStyle) (Object) new bridge.lib.SpanStyleDefaults(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, defaults, null);
    }

    /**
     * material3 Text(AnnotatedString ...) as WeightCardKt calls it: fontStyle, fontFamily, textDecoration and textAlign dropped
     * (their defaults); the other parameters take their defaults where the caller passes the placeholder (null, 0).
     */
    public static void styledText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, java.util.Map inlineContent, Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, Composer composer, int changed) {
        int defaults = 1 << 4 | 1 << 6 | 1 << 8 | 1 << 9;
        if (modifier == null) defaults |= 1 << 1;
        if (fontSize == 0L) defaults |= 1 << 3;
        if (fontWeight == null) defaults |= 1 << 5;
        if (letterSpacing == 0L) defaults |= 1 << 7;
        if (lineHeight == 0L) defaults |= 1 << 10;
        if (overflow == 0) defaults |= 1 << 11;
        if (maxLines == 0) defaults |= 1 << 12 | 1 << 13;
        if (minLines == 0) defaults |= 1 << 14;
        if (inlineContent == null) defaults |= 1 << 15;
        if (onTextLayout == null) defaults |= 1 << 16;
        bridge.lib.AnnotatedText.text(text, modifier, color, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, 0, defaults);
    }

    /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with the real copy's defaults mask (textAlign passed only as null: default). */
    public static androidx.compose.ui.text.TextStyle textStyleCopy(androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return bridge.lib.TextStyleCopy.copy(style, color, fontSize, fontWeight, null, null, (androidx.compose.ui.text.font.FontFamily) fontFamily, null,
                letterSpacing, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, defaults, null);
    }

    /**
     * RadioButton(selected, onClick, modifier, enabled) as the shrinker kept it (ui3/ExportScreenKt.ExportRow passes
     * (selected, action, null, false)): the dropped mask's placeholders, a null modifier and a false enabled, take their
     * defaults (the default Modifier, enabled = true); colors and interactionSource are always the defaults.
     */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        int defaults = 1 << 4 | 1 << 5;
        if (modifier == null) defaults |= 1 << 2;
        if (!enabled) defaults |= 1 << 3;
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, null, null, composer, changed, defaults);
    }
}
