package app.ui2;

import android.content.Context;
import app.add.CameraTask;
import app.camera.callbacks.DispatchCallback;
import app.scan.FutureScanListener;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ui3.ed;
import app.ui3.te;

/**
 * DisposableEffect body. It installs the barcode analyzer, starts binding the camera
 * asynchronously, and returns a ScannerDisposable that undoes both.
 */
public final class ScannerEffect implements fa.c_2 {
    public final y.c0_2 analysis;
    public final ExecutorService executor;
    public final Context context;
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
        // handled, scanner and state are shared with the analyzer.
        FutureScanListener analyzer = new FutureScanListener(handled, scanner, state, 3);
        // Installs the analyzer on the analysis use case under its locks
        synchronized (analysis.p) {
            y.f0_2 wrapper = analysis.o;
            DispatchCallback callback = new DispatchCallback(26, analyzer);
            // Locks are always taken as analysis.p and then wrapper.a0. ScannerDisposable takes
            // them in the same order.
            synchronized (wrapper.a0) {
                wrapper.J = callback;
                wrapper.P = executor;
            }
            // analysis.m() runs only when no analyzer was set before; ScannerDisposable's matching
            // o() runs only when one is set.
            if (analysis.q == null) {
                analysis.m();
            }
            analysis.q = analyzer;
        }
        n0.d_2 provider = n0.d_2.g;
        d0.b_2 providerFuture = te.a(context);
        CameraTask bindTask = new CameraTask(scope, providerFuture, lifecycleOwner, preview, analysis);
        // Binding runs once the provider future completes, on the executor from ed.b(context), not
        // on this call.
        providerFuture.a(ed.b(context), bindTask);
        // The disposable closes the scanner and shuts the executor down, so neither may be reused
        // after disposal.
        return new ScannerDisposable(scope, analysis, scanner, executor, providerFuture, preview);
    }
}
