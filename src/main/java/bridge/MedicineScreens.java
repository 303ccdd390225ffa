package bridge;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.FloatCompanionObject;

/** Library members that the medicine and therapy files use in a form the libraries lack. */
public final class MedicineScreens {
    private MedicineScreens() { }

    /** Modifier.onSizeChanged(block) (androidx.compose.ui.layout.a_2.e). */
    public static androidx.compose.ui.Modifier onSizeChanged(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = scale) with alignment, alpha, colorFilter and filterQuality defaulted (widgets.ImageSlot). */
    public static void image(androidx.compose.ui.graphics.AndroidImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        bridge.lib.Images.image(bitmap, contentDescription, modifier, null, contentScale, 0f, null, 0, composer, changed, defaults | 0xe8);
    }

    /** Modifier.offset(x, y) with its defaults mask (1: x = 0, 2: y = 0); a_2.g (TherapyScreensKt's edit button, y = -10). */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y, int defaults) {
        return bridge.lib.OffsetModifier.offset(modifier, (defaults & 1) != 0 ? 0 : x, (defaults & 2) != 0 ? 0 : y);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (spring$default, which javac cannot call). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) dampingRatio = Spring.DampingRatioNoBouncy;
        if ((defaults & 2) != 0) stiffness = Spring.StiffnessMedium;
        if ((defaults & 4) != 0) visibilityThreshold = null;
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }

    /** Float.VectorConverter (animateFloatAsState inlined passes it to animateValueAsState). */
    public static TwoWayConverter floatConverter() {
        return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }

    /** LifecycleEventEffect(event, lifecycleOwner = LocalLifecycleOwner.current, onEvent): the defaults mask (owner) dropped by the caller. */
    public static void lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label) with no finishedListener. */
    public static State animateValue(Object target, TwoWayConverter converter, AnimationSpec spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(target, converter, spec, visibilityThreshold, label, null, composer, changed, defaults);
    }

    /** g4.r_2(3): DialogProperties(usePlatformDefaultWidth = false); defaults 3 leaves both dismiss flags at their default, true. */
    public static androidx.compose.ui.window.DialogProperties dialogProperties(int defaults) {
        return new androidx.compose.ui.window.DialogProperties(true, true, false);
    }

    /** Dialog(onDismissRequest, properties, content) (app.ui3.Sheets.show). */
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /** AvvisoIconKt.getIcon(): Icons.Filled.Warning (AvvisoScorteLambda's stock warning). */
    public static androidx.compose.ui.graphics.vector.ImageVector warningIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
