package bridge;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Members that the declarations of the app.* aliases name and the library lacks in that form. */
public final class AppAliases {
    private AppAliases() { }

    /** rememberUpdatedState(value), typed as the MutableState it remembers. */
    public static MutableState rememberHolder(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** Modifier.Companion, the empty modifier, typed as Modifier. */
    public static Modifier emptyModifier() {
        return Modifier.Companion;
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content): the changed flags keep Box's slots. */
    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) {
        BoxKt.Box(modifier, alignment, false, content, composer, changed, 0);
    }

    /** rememberSaveable(inputs, saver, key = null, init); the mask keeps the key's default bit. */
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ?>) saver, (String) null, (Function0<Object>) init, composer, changed, defaults);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Image(painter ...) with colorFilter = null (default by the mask's bit 6). */
    public static void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    /**
     * Image(bitmap ...) of the 10-parameter overload (no filterQuality), which passes FilterQuality.Low (1);
     * contentScale, alpha and colorFilter are left to their defaults (the mask's bits 4-6).
     */
    public static void image(androidx.compose.ui.graphics.AndroidImageBitmap bitmap, String contentDescription, Modifier modifier,
            Alignment alignment, Composer composer, int changed, int defaults) {
        bridge.lib.Images.image(bitmap, contentDescription, modifier, alignment, null, 0f, null, 1, composer, changed, defaults | 0x70);
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(int changed, Function1 onDraw, Modifier modifier, Composer composer) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): its one caller
     * (TabScreen) leaves contentAlignment and contentKey to their defaults (mask bits 3 and 5).
     */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, (contentAlignment == null ? 1 << 3 : 0) | (contentKey == null ? 1 << 5 : 0));
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll(state, enabled = true, flingBehavior = null, reverseScrolling = false). */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** LazyColumn with reverseLayout = false; the changed and defaults masks keep LazyColumn's own slots. */
    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** joinToString with its defaults mask (bit 0 separator, 1 prefix, 2 postfix, 5 transform); limit and truncated at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
}
