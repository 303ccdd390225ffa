package app.scan;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The QR scanner's frame analyser (ui2/BarcodeScannerKt.scanBarcode, installed by ScannerEffect): each frame goes to
 * the barcode scanner; the first code read is handed once to the screen's latest callback (held in onRead), later
 * frames are dropped.
 */
public final class FutureScanListener implements ImageAnalysis.Analyzer {
    public final AtomicBoolean handled;
    public final BarcodeScanner scanner;
    public final w1.t0_2 onRead;

    public FutureScanListener(AtomicBoolean handled, BarcodeScanner scanner, w1.t0_2 onRead, int kind) {
        this.handled = handled;
        this.scanner = scanner;
        this.onRead = onRead;
    }

    @Override
    public void analyze(ImageProxy image) {
        if (handled.get()) {
            image.close();
            return;
        }
        InputImage input = InputImage.fromBitmap(image.toBitmap(), image.getImageInfo().getRotationDegrees());
        scanner.process(input).addOnSuccessListener((List<Barcode> codes) -> {
            image.close();
            for (Barcode code : codes) {
                String text = code.getRawValue();
                if (text != null && handled.compareAndSet(false, true)) {
                    ((kotlin.jvm.functions.Function1) onRead.getValue()).invoke(text);
                    break;
                }
            }
        }).addOnFailureListener(failure -> image.close());
    }
}
