/*
 * Starts a camera barcode scan when the effect begins and returns the object that ends it. The
 * analyzer built from the shared handled flag, scanner and state is installed first. Binding of
 * preview and analysis is then queued for when the camera provider future completes.
 * ScannerDisposable later unbinds both through the same future, clears the analyzer, closes the
 * scanner and shuts the executor down, so none of these can be reused after disposal.
 */
package app.ui2;

import android.content.Context;
import app.add.CameraTask;
import app.scan.FutureScanListener;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScannerEffect implements fa.c_2 {
    public final y.c0_2 analysis;
    public final ExecutorService executor;
    public final Context context;
    /**
     * Handed unchanged to the analyzer, together with scanner and state; this class never reads it
     * itself.
     */
    public final AtomicBoolean handled;
    public final BarcodeScanner scanner;
    public final w1.t0_2 state;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final y.a1_2 preview;

    public ScannerEffect(y.c0_2 analysis, ExecutorService executor, Context context, AtomicBoolean handled,
            BarcodeScanner scanner, w1.t0_2 state, androidx.lifecycle.u_2 lifecycleOwner, y.a1_2 preview) {
        this.analysis = analysis;
        this.executor = executor;
        this.context = context;
        this.handled = handled;
        this.scanner = scanner;
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.preview = preview;
    }

    @Override
    public final Object g(Object o) {
        y.c0_2 analysis = this.analysis;
        ExecutorService executor = this.executor;
        Context context = this.context;
        AtomicBoolean handled = this.handled;
        BarcodeScanner scanner = this.scanner;
        w1.t0_2 state = this.state;
        androidx.lifecycle.u_2 lifecycleOwner = this.lifecycleOwner;
        y.a1_2 preview = this.preview;
        w1.e0_2 scope = (w1.e0_2) o;
        ga.k_2.g(scope, "$this$DisposableEffect");
        FutureScanListener analyzer = new FutureScanListener(handled, scanner, state, 3);
        // Installs the analyzer on the analysis use case (ImageAnalysis.setAnalyzer); frames are analysed on the executor.
        analysis.F(executor, analyzer);
        d0.b_2 providerFuture = (d0.b_2) (Object) androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context);
        CameraTask bindTask = new CameraTask(scope, providerFuture, lifecycleOwner, preview, analysis);
        // Binding runs once the provider future completes, on the main executor, not
        // on this call.
        providerFuture.addListener(bindTask, androidx.core.content.ContextCompat.getMainExecutor(context));
        // The disposable gets the same provider future the binding task uses, so it unbinds from
        // the provider that bound the use cases.
        return new ScannerDisposable(scope, analysis, scanner, executor, providerFuture, preview);
    }
}
