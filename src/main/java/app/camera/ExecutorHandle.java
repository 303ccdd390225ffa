package app.camera;

import androidx.compose.runtime.DisposableEffectResult;

import app.camera.callbacks.BarcodeTextScanner;

import java.util.concurrent.ExecutorService;

/**
 * The onDispose result of the camera screen's DisposableEffect (ui3/ModelScreenKt through dispatch/ScreenCallback kind 5):
 * on leaving the screen the analysis executor is shut down and the scanner's ML Kit clients are closed.
 */
public final class ExecutorHandle implements DisposableEffectResult {

    public final BarcodeTextScanner scanner;
    public final int kind;
    public final ExecutorService executor;

    public ExecutorHandle(BarcodeTextScanner scanner, int kind, ExecutorService executor) {
        this.scanner = scanner;
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public void dispose() {
        executor.shutdown();
        scanner.barcodeScanner.close();
        scanner.textRecognizer.close();
    }
}
