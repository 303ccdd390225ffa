package bridge;

import android.graphics.Bitmap;
import app.camera.callbacks.BarcodeTextScanner;
import app.camera.callbacks.ReadResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The Task listeners of the box reading (the kinds of DispatchCallback, CallbackDispatcher and w0_2 that
 * it uses): a success hands the result to a function; a failed barcode reading reads the text alone; a
 * failed text reading hands on the barcode codes alone.
 */
public final class TaskListener implements OnSuccessListener<Object>, OnFailureListener {
    private final Function1<Object, Object> function;
    private final BarcodeTextScanner scanner;
    private final Bitmap bitmap;
    private final List<?> codes;

    @SuppressWarnings("unchecked")
    public TaskListener(int kind, Object function) {
        this.function = (Function1<Object, Object>) function;
        this.scanner = null;
        this.bitmap = null;
        this.codes = null;
    }

    public TaskListener(Function1<Object, Object> callback, int kind, List<?> codes) {
        this.function = callback;
        this.scanner = null;
        this.bitmap = null;
        this.codes = codes;
    }

    public TaskListener(Object scanner, Bitmap bitmap, Function1<Object, Object> callback, int kind) {
        this.function = callback;
        this.scanner = (BarcodeTextScanner) scanner;
        this.bitmap = bitmap;
        this.codes = null;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        if (scanner != null) {
            scanner.recognizeText(bitmap, Collections.emptyList(), (fa.c_2) function);
        } else {
            function.invoke(new ReadResult(2, codes));
        }
    }
}
