package bridge;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.ImageAnalysis;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.camera.core.Preview;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/** Members that the declarations of adding a medicine and the box camera name and the real libraries lack in the sources' form. */
public final class AddMedicineScreens {
    private AddMedicineScreens() {}

    /** m0.d_2(kind): the sources' merged CameraX use-case builder; the box camera's kind 6 is Preview.Builder. */
    public static Preview.Builder previewBuilder(int kind) {
        return new Preview.Builder();
    }

    /** PreviewBuilder(kind): the same merged builder; the box camera's kind 5 is ImageAnalysis.Builder. */
    public static ImageAnalysis.Builder analysisBuilder(int kind) {
        return new ImageAnalysis.Builder();
    }

    /** ProviderFuture.addListener(executor, listener): ListenableFuture.addListener with its arguments swapped. */
    public static void addListener(ListenableFuture<?> future, Executor executor, Runnable listener) {
        future.addListener(listener, executor);
    }

    /** MediaPickerContract(kind): the sources' merged activity-result contracts; kind 4 is PickVisualMedia. */
    public static ActivityResultContracts.PickVisualMedia pickVisualMedia(int kind) {
        return new ActivityResultContracts.PickVisualMedia();
    }

    /** AndroidView(factory, modifier, update): a null update is the default one (no update). */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, update == null ? 4 : 0);
    }

    /** StringsKt.substringBefore(text, delimiter) with the default missing value (the text itself). */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** An AIC code read with 8 digits has lost its leading zero: padStart(9, '0'). */
    public static String normalizeCode(String code) {
        return kotlin.text.StringsKt.padStart(code, 9, '0');
    }

    /** PickVisualMediaRequest's media type (f.l_2.a): read and set through the library's accessors. */
    public static ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType(androidx.activity.result.PickVisualMediaRequest request) {
        return request.getMediaType();
    }

    public static void mediaType(androidx.activity.result.PickVisualMediaRequest request, ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        request.setMediaType$activity_release(type);
    }

    /** oa.j_2.F(text, delimiters): StringsKt.split with its defaults (ignoreCase false, no limit). */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** oa.j_2.E(text, delimiters): StringsKt.split with its defaults (ignoreCase false, no limit). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors): the sources pass null for the
     * parameters they leave at their defaults (modifier, formatter, title, headline: mask 0b11110).
     */
    public static void datePicker(androidx.compose.material3.DatePickerState state, Modifier modifier, androidx.compose.material3.DatePickerFormatter dateFormatter,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 headline, boolean showModeToggle,
            androidx.compose.material3.DatePickerColors colors, Composer composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (dateFormatter == null ? 4 : 0) | (title == null ? 8 : 0) | (headline == null ? 16 : 0);
        androidx.compose.material3.DatePickerKt.DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed, defaults);
    }

    /** new TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with the defaults the mask names (hold false, no effects). */
    public static androidx.compose.animation.TransitionData transitionData(androidx.compose.animation.Fade fade, androidx.compose.animation.Slide slide,
            androidx.compose.animation.ChangeSize changeSize, androidx.compose.animation.Scale scale, java.util.Map effects, int defaults) {
        return new androidx.compose.animation.TransitionData(fade, slide, changeSize, scale, false,
                (defaults & 32) != 0 || effects == null ? kotlin.collections.MapsKt.emptyMap() : effects);
    }

    /** new EnterTransitionImpl(data) (a class private to the library file). */
    public static androidx.compose.animation.EnterTransition enterTransition(androidx.compose.animation.TransitionData data) {
        return (androidx.compose.animation.EnterTransition) newTransition("androidx.compose.animation.EnterTransitionImpl", data);
    }

    /** new ExitTransitionImpl(data) (a class private to the library file). */
    public static androidx.compose.animation.ExitTransition exitTransition(androidx.compose.animation.TransitionData data) {
        return (androidx.compose.animation.ExitTransition) newTransition("androidx.compose.animation.ExitTransitionImpl", data);
    }

    private static Object newTransition(String className, androidx.compose.animation.TransitionData data) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(androidx.compose.animation.TransitionData.class);
            constructor.setAccessible(true);
            return constructor.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowInEasing) with the given ones where the mask does not default them. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** EnterExitTransitionKt's private DefaultOffsetAnimationSpec. */
    public static androidx.compose.animation.core.SpringSpec defaultOffsetSpec() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.animation.EnterExitTransitionKt").getDeclaredField("DefaultOffsetAnimationSpec");
            field.setAccessible(true);
            return (androidx.compose.animation.core.SpringSpec) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RowScope.weight(Modifier, weight, fill = true) on the empty modifier. */
    public static Modifier rowWeight(androidx.compose.foundation.layout.RowScope scope, float weight) {
        return scope.weight(Modifier.Companion, weight, true);
    }

    /** BoxWithConstraintsScope's density (BoxWithConstraintsScopeImpl.density, private in the library). */
    public static androidx.compose.ui.unit.Density constraintsDensity(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("density");
            field.setAccessible(true);
            return (androidx.compose.ui.unit.Density) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Bitmap of an AndroidImageBitmap. */
    public static android.graphics.Bitmap bitmapOf(androidx.compose.ui.graphics.AndroidImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) with alignment, alpha, colorFilter and filterQuality at their defaults. */
    public static void image(androidx.compose.ui.graphics.AndroidImageBitmap bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        try {
            // ImageKt.Image(ImageBitmap, ...) has a name Java source cannot spell (Image-5h-nEew).
            java.lang.reflect.Method image = androidx.compose.foundation.ImageKt.class.getMethod("Image-5h-nEew", androidx.compose.ui.graphics.ImageBitmap.class,
                    String.class, Modifier.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                    androidx.compose.ui.graphics.ColorFilter.class, int.class, Composer.class, int.class, int.class);
            image.invoke(null, bitmap, contentDescription, modifier, null, contentScale, 0f, null, 0, composer, changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
