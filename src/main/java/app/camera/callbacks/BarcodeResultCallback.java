package app.camera.callbacks;

import android.graphics.Bitmap;
import com.google.mlkit.vision.barcode.common.Barcode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The barcodes read on a box: their nine-digit AIC codes are the candidates, then the box's text is read. */
public final class BarcodeResultCallback implements fa.c_2 {
    private static final Pattern AIC = Pattern.compile("(?<!\\d)(\\d{9})(?!\\d)");

    private final BarcodeTextScanner scanner;
    private final Bitmap bitmap;
    private final fa.c_2 callback;

    public BarcodeResultCallback(BarcodeTextScanner scanner, Bitmap bitmap, fa.c_2 callback, int kind) {
        this.scanner = scanner;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public Object g(Object result) {
        ArrayList<String> codes = new ArrayList<>();
        for (Object item : (List<?>) result) {
            String raw = ((Barcode) item).getRawValue();
            if (raw == null) continue;
            Matcher matcher = AIC.matcher(raw);
            if (matcher.find() && !codes.contains(matcher.group(1))) codes.add(matcher.group(1));
        }
        scanner.recognizeText(bitmap, codes, callback);
        return kotlin.Unit.INSTANCE;
    }
}
