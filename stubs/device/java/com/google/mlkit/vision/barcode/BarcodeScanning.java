// Stand-in for ML Kit barcode scanning (not served here): decodes the image's barcodes with zxing
// (com.google.zxing:core), trying every format zxing knows, the image turned if need be.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.MultiFormatReader;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
    private BarcodeScanning() {}

    public static BarcodeScanner getClient() {
        return new BarcodeScanner() {
            @Override
            public Task<List<Barcode>> process(InputImage image) {
                try {
                    return Tasks.forResult(decode(image.bitmap));
                } catch (RuntimeException e) {
                    return Tasks.forException(e);
                }
            }

            @Override
            public void close() {}
        };
    }

    /**
     * The options are ignored here, so every zxing format is tried, unlike ML Kit, which looks
     * only for the formats set.
     */
    public static BarcodeScanner getClient(BarcodeScannerOptions options) { return getClient(); }

    static List<Barcode> decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<Barcode> found = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            for (Result result : results) {
                found.add(new Barcode(result.getText(), format(result.getBarcodeFormat())));
            }
        } catch (NotFoundException e) {
            // no code in the image: an empty list, as ML Kit gives
        }
        return found;
    }

    /**
     * Only three formats are mapped; others, such as EAN-13, come out FORMAT_UNKNOWN here, unlike
     * ML Kit.
     */
    private static int format(BarcodeFormat format) {
        switch (format) {
            case CODE_39: return Barcode.FORMAT_CODE_39;
            case CODE_128: return Barcode.FORMAT_CODE_128;
            case QR_CODE: return Barcode.FORMAT_QR_CODE;
            default: return Barcode.FORMAT_UNKNOWN;
        }
    }
}
