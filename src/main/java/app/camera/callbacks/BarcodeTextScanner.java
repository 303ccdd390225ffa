/*
 * Reads barcodes and Latin text from images with ML Kit, using one barcode client and one text
 * recognizer that the constructor creates and the object keeps for its whole life. A file is read
 * in two passes: first only its size, to pick a power-of-two sample size, then its pixels. It is
 * then turned to match its EXIF orientation and handed to scanBarcodes, which caps the longest
 * side at 2048 px before scanning. Results and errors arrive asynchronously through listeners that
 * carry the callback; a failure before a scan starts goes straight to the callback as a
 * ReadResult.
 */
package app.camera.callbacks;

import app.future.w0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.List;

import app.ui3.k0_2;

import app.core.id;

/**
 * Runs ML Kit barcode scanning and Latin text recognition on bitmaps and image files.
 */
public final class BarcodeTextScanner {

    public final BarcodeScanner barcodeScanner;
    public final TextRecognizer textRecognizer;

    public BarcodeTextScanner() {
        barcodeScanner = BarcodeScanning.getClient();
        textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
    }

    /**
     * Scan barcodes from a pre-loaded bitmap.
     */
    public final void scanBarcodes(Bitmap bitmap, fa.c_2 callback) {
        // Everything below, including the size check and both listeners, uses the bitmap returned
        // by k0_2.b rather than the one passed in.
        bitmap = k0_2.b(bitmap);
        // Downscale so that the longest side is at most 2048px.
        int maxSide = 2048;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest > maxSide) {
            // Both sides are scaled by one factor to keep the aspect ratio: 4000x3000 gives s =
            // 0.512 and so 2048x1536. Math.max(1, ...) keeps a very thin side from truncating to
            // 0; for example 10000x3 gives a height of 0.6144, which becomes 1.
            double s = maxSide / (double) longest;
            bitmap = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, (int) (bitmap.getWidth() * s)),
                    Math.max(1, (int) (bitmap.getHeight() * s)), true);
        }
        // Rotation 0 tells ML Kit the pixels are already upright; images from files are rotated
        // before they reach this point.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);

        y7.i task = (y7.i) barcodeScanner.process(inputImage);
        DispatchLambda onSuccess = new DispatchLambda(BarcodeTextScanner.this, bitmap, callback, 0);
        DispatchCallback successListener = new DispatchCallback(0, onSuccess);
        y7.p_2 pendingTask = (y7.p_2) task;
        // Both listeners get this scanner, the bitmap actually scanned and the callback.
        // DispatchCallback kind 0, wrapping DispatchLambda, is registered through e on executor
        // y7.k_2.a, and w0_2 with kind 1 is registered through d.
        pendingTask.e(y7.k_2.a, successListener);
        pendingTask.d(new w0_2(BarcodeTextScanner.this, bitmap, callback, 1));
    }

    /**
     * Scan barcodes from a saved image file.
     */

    public final void scanBarcodesFromFile(String savedImagePath, fa.c_2 callback) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the dimensions are read and no pixels are allocated; a
        // file that can't be decoded leaves them non-positive, so no full decode is tried.
        BitmapFactory.decodeFile(savedImagePath, bounds);

        Bitmap bitmap = null;
        if (bounds.outWidth > 0 && bounds.outHeight > 0) {
            int maxSize = 2560;
            int longestSide = Math.max(bounds.outWidth, bounds.outHeight);
            int sampleSize = 1;
            // The sample size doubles until the sampled longest side fits within 2560: for 6000 px
            // it goes 1, 2, 4, because 6000/2 = 3000 is still too big and 6000/4 = 1500 fits.
            while (longestSide / sampleSize > maxSize) {
                sampleSize *= 2;
            }

            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sampleSize;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            bitmap = BitmapFactory.decodeFile(savedImagePath, opts);
        }

        // A null here means either the bounds were unreadable or the full decode failed; both
        // cases report ReadResult code 3 with no list and stop.
        if (bitmap == null) {
            callback.g(new ReadResult(3, null));
            return;
        }

        // Apply EXIF rotation
        int rotation = 0;
        try {
            e5.g_2 exif = new e5.g_2(savedImagePath);
            // Defaults to ORIENTATION_NORMAL when the tag is absent. Only the three rotations turn; all other
            // values, including mirrored ones, leave the image as is.
            int orientation = exif.d(ExifInterface.ORIENTATION_NORMAL, ExifInterface.TAG_ORIENTATION);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90: rotation = 90; break;
                case ExifInterface.ORIENTATION_ROTATE_180: rotation = 180; break;
                case ExifInterface.ORIENTATION_ROTATE_270: rotation = 270; break;
            }
        } catch (Exception e) {
            // No EXIF, no rotation
        }

        if (rotation != 0 && rotation % 360 != 0) {
            java.lang.Object rotated;
            try {
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                matrix.postRotate(rotation);
                // createBitmap with the rotation matrix swaps width and height for 90 and 270
                // degrees; filter true smooths the resampling.
                rotated = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
            } catch (Throwable th) {
                // Any Throwable, including an OutOfMemoryError from the new bitmap, is caught here
                // and turned into the object tested below.
                rotated = id.a(th);
            }
            // Keep the unrotated bitmap if rotation failed
            java.lang.Object final_ = rotated;
            if (rotated instanceof r9.j_2) {
                final_ = bitmap;
            }
            bitmap = (Bitmap) final_;
        }

        // A sampled bitmap of up to 2560 px is scaled again to 2048 px inside scanBarcodes.
        scanBarcodes(bitmap, callback);
    }

    /**
     * Recognize Latin text in the bitmap.
     */
    public final void recognizeText(Bitmap bitmap, List workingCopies, fa.c_2 callback) {
        // Unlike scanBarcodes, this method applies no size cap, and the bitmap is passed at
        // rotation 0 exactly as given.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
        y7.i task = (y7.i) textRecognizer.process(inputImage);
        // The success listener keeps the callback, the working copies, the bitmap and this
        // scanner, so it can reach back into this object.
        TextRotationCallback onSuccess = new TextRotationCallback(callback, workingCopies, bitmap, BarcodeTextScanner.this, 0);
        DispatchCallback successListener = new DispatchCallback(1, onSuccess);
        y7.p_2 pendingTask = (y7.p_2) task;
        pendingTask.e(y7.k_2.a, successListener);
        // This CallbackDispatcher stores the callback as target and workingCopies as source, so
        // its onFailure reports ReadResult code 2 with these same working copies.
        pendingTask.d(new CallbackDispatcher(callback, 0, workingCopies));
    }
}
