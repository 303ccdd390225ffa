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

/** Helpers of H2's names (adding a medicine, the box camera): members the real libraries lack in the sources' form. */
public final class H2 {
    private H2() {}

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

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight. */
    public static androidx.compose.ui.graphics.vector.ImageVector keyboardArrowRight() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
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
}
