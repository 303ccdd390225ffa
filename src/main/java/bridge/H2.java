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
}
