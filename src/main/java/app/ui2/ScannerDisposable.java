package app.ui2;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.ExecutorService;

/**
 * Undoes ScannerEffect: unbinds the use cases, detaches the analyzer, then releases the scanner
 * and executor.
 */
public final class ScannerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final y.c0_2 analysis;
    public final BarcodeScanner scanner;
    public final ExecutorService executor;
    public final d0.b_2 providerFuture;
    public final y.a1_2 preview;

    public ScannerDisposable(w1.e0_2 scope, y.c0_2 analysis, BarcodeScanner scanner, ExecutorService executor,
            d0.b_2 providerFuture, y.a1_2 preview) {
        this.analysis = analysis;
        this.scanner = scanner;
        this.executor = executor;
        this.providerFuture = providerFuture;
        this.preview = preview;
    }

    @Override
    public final void dispose() {
        // Unbinding waits on the provider future. Any failure is dropped, and teardown
        // continues regardless.
        try {
            ((androidx.camera.lifecycle.ProcessCameraProvider) providerFuture.get()).unbind((androidx.camera.core.UseCase) (Object) this.preview, (androidx.camera.core.UseCase) (Object) this.analysis);
        } catch (Throwable e) {
            // dropped: the use cases may already be unbound
        }
        y.c0_2 analysis = this.analysis;
        // Removes the analyzer from the analysis use case again (ImageAnalysis.clearAnalyzer)
        ((androidx.camera.core.ImageAnalysis) (Object) analysis).clearAnalyzer();
        // The scanner and executor are released only after the analyzer is detached.
        scanner.close();
        executor.shutdown();
    }
}
