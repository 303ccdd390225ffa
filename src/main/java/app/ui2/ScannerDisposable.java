package app.ui2;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.concurrent.ExecutorService;
import app.core.id;

/**
 * Undoes ScannerEffect: unbinds the use cases, detaches the analyzer, then releases the scanner
 * and executor.
 */
public final class ScannerDisposable implements w1.d0_2 {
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
    public final void a() {
        // Unbinding waits on the provider future. Any failure is passed to id.a, and teardown
        // continues regardless.
        try {
            ((n0.d_2) providerFuture.get()).f(this.preview, this.analysis);
        } catch (Throwable e) {
            id.a(e);
        }
        y.c0_2 analysis = this.analysis;
        // Removes the analyzer from the analysis use case again
        synchronized (analysis.p) {
            // Same lock order as the install: analysis.p, then wrapper.a0.
            y.f0_2 wrapper = analysis.o;
            wrapper.d();
            synchronized (wrapper.a0) {
                wrapper.J = null;
                wrapper.P = null;
            }
            // c = 2 and o() run only when an analyzer is set, which mirrors the m() call on
            // install.
            if (analysis.q != null) {
                analysis.c = 2;
                analysis.o();
            }
            analysis.q = null;
        }
        // The scanner and executor are released only after the analyzer is detached.
        scanner.close();
        executor.shutdown();
    }
}
