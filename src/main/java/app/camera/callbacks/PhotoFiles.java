/*
 * Manages box photos kept in a "scatole" folder inside the app's private files directory.
 * importPhoto decodes an image from a content Uri, reads its EXIF orientation from a second stream
 * and rotates it upright. It can crop the image with ContentCropper, then hands it to
 * saveScaledJpeg, which downscales it and writes a JPEG whose name starts with "tmp_".
 * resolveTempFile renames such a file to a name derived from it, and loadSampledBitmap reads
 * stored files back by name through findBoxFile.
 */
package app.camera.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.ui3.ContentCropper;
import e5.g_2;
import ga.Intrinsics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.UUID;
import text.regex.j_2;
import text.regex.q_2;
import app.ui3.d1_2;
import app.core.id;
import r9.Failure;

/**
 * Le foto delle scatole nella memoria interna dell'app: cartella, ricerca,
 * importazione con correzione dell'orientamento e salvataggio in JPEG.
 */
public final class PhotoFiles
{
    /**
     * Creating the folder on each call lets callers write into it without a separate setup step;
     * mkdirs does nothing when the folder already exists.
     */
    public static File getBoxDir(Context context)
    {
        Intrinsics.g(context, "context");
        File file = new File(context.getFilesDir(), "scatole");
        file.mkdirs();
        return file;
    }

    /**
     * Returns the file only if it exists. A null name, or one matched by the j_2.u check, gives
     * null before the folder is touched.
     */
    public static final File findBoxFile(Context context, String str)
    {
        Intrinsics.g(context, "context");
        if (str == null || j_2.u(str)) {
            return null;
        }
        File file = new File(getBoxDir(context), str);
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Returns the saved file name, or null when decoding or saving fails. The Uri is opened a
     * second time because decoding reads the first stream. z decides whether cropToContent runs on
     * the rotated image.
     */
    public static final String importPhoto(Context context, Uri uri, DoseCounter doseCounter, boolean z) {
        Intrinsics.g(context, "context");
        Intrinsics.g(uri, "uri");
        Intrinsics.g(doseCounter, "faccia");

        Object decoded;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            try {
                decoded = BitmapFactory.decodeStream(stream);
            } catch (Throwable th) {
                d1_2.a(stream, th);
                throw th;
            }
            d1_2.a(stream, null);
        } catch (Throwable th2) {
            decoded = id.a(th2);
        }
        // A caught error and a null decode both end up as a null bitmap here.
        Bitmap bitmap = (Bitmap) (decoded instanceof Failure ? null : decoded);
        if (bitmap == null) {
            return null;
        }

        // Orientamento EXIF convertito in gradi di rotazione
        Object rotation;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            int degrees;
            if (stream != null) {
                int orientation;
                try {
                    orientation = new g_2(stream).d(ExifInterface.ORIENTATION_NORMAL, ExifInterface.TAG_ORIENTATION);
                } catch (Throwable th) {
                    d1_2.a(stream, th);
                    throw th;
                }
                // Only the three EXIF rotations turn into 180, 90 and 270 degrees. Every
                // other value, including the mirrored ones, means no rotation.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    degrees = 180;
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    degrees = 90;
                } else {
                    degrees = orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                }
            } else {
                degrees = 0;
            }
            d1_2.a(stream, null);
            rotation = degrees;
        } catch (Throwable th2) {
            rotation = id.a(th2);
        }
        // A failed orientation read counts as no rotation, so the photo is still saved.
        if (rotation instanceof Failure) {
            rotation = 0;
        }

        Bitmap trattata = rotateBitmap(bitmap, ((Number) rotation).intValue());
        return saveScaledJpeg(context, z ? ContentCropper.cropToContent(trattata) : trattata, doseCounter);
    }

    /**
     * Maps 0 to FRONTE, 1 to RETRO, and every other code, negatives included, to ALTRO.
     */
    public static final DoseCounter sideFromCode(int i) {
        if (i == 0) {
            return DoseCounter.FRONTE;
        }
        return i != 1 ? DoseCounter.ALTRO : DoseCounter.RETRO;
    }

    /**
     * Reads the bounds first without allocating pixels, then doubles the sample size. For a
     * 4000x3000 file and targetPx 1000, the loop goes 4000 > 1000 → 2, then 2000 > 1000 → 4, then
     * stops at 1000. It returns null when the file is missing or its width can't be read.
     */
    public static final Bitmap loadSampledBitmap(int targetPx, Context context, String fileName) {
        Intrinsics.g(context, "context");

        File file = findBoxFile(context, fileName);
        if (file == null) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), opts);
        if (opts.outWidth <= 0) {
            return null;
        }
        // Campionamento a potenze di due finché il lato maggiore sta entro targetPx
        int sample = 1;
        while (Math.max(opts.outWidth, opts.outHeight) / sample > targetPx) {
            sample *= 2;
        }
        String path = file.getPath();
        BitmapFactory.Options opts2 = new BitmapFactory.Options();
        opts2.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, opts2);
    }

    /**
     * When the q_2.h test on "tmp_" fails, it returns the file's own name. Otherwise it deletes
     * any file at the j_2.B-derived name so renameTo isn't blocked, then returns the new name, or
     * the argument if renaming fails. A missing file gives null.
     */
    public static final String resolveTempFile(Context context, String filename) {
        File file = findBoxFile(context, filename);
        if (file == null) {
            return null;
        }
        String name = file.getName();
        Intrinsics.f(name, "getName(...)");
        if (!q_2.h(name, "tmp_")) {
            return file.getName();
        }
        File boxDir = getBoxDir(context);
        String name2 = file.getName();
        Intrinsics.f(name2, "getName(...)");
        File file2 = new File(boxDir, j_2.B(name2, "tmp_"));
        file2.delete();
        return file.renameTo(file2) ? file2.getName() : filename;
    }

    /**
     * An angle of 0 returns the same bitmap. The source is recycled only when createBitmap made a
     * new object, so callers should use the returned bitmap from then on.
     */
    public static final Bitmap rotateBitmap(Bitmap bitmap, int i) {
        if (i == 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postRotate(i);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        Intrinsics.f(createBitmap, "createBitmap(...)");
        if (!createBitmap.equals(bitmap)) {
            bitmap.recycle();
        }
        return createBitmap;
    }

    public static final String saveScaledJpeg(Context context, Bitmap bitmap, DoseCounter doseCounter)
    {
        Intrinsics.g(context, "context");
        Intrinsics.g(bitmap, "bitmap");
        Intrinsics.g(doseCounter, "faccia");
        String lowerCase = doseCounter.name().toLowerCase(Locale.ROOT);
        Intrinsics.f(lowerCase, "toLowerCase(...)");
        // The random UUID gives repeated saves of the same side distinct names.
        String str = "tmp_" + lowerCase + "_" + UUID.randomUUID() + ".jpg";
        int iMax = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap bitmapScaled = bitmap;
        // For example, a 5120x3840 bitmap has a factor of 0.5 and becomes 2560x1920; each side is
        // kept at least 1 pixel.
        if (iMax > 2560) {
            double d = 2560.0 / iMax;
            int width = (int) (bitmap.getWidth() * d);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * d);
            bitmapScaled = Bitmap.createScaledBitmap(bitmap, width, height >= 1 ? height : 1, true);
            Intrinsics.f(bitmapScaled, "createScaledBitmap(...)");
        }
        File file = new File(getBoxDir(context), str);

        Object result;

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmapScaled.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream);
                fileOutputStream.flush();
            } catch (Throwable th) {
                d1_2.a(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();

            // An empty file counts as failure, which leads to deletion and a null return below.
            if (file.length() > 0) {
                result = true;
            } else {
                result = false;
            }
        } catch (Throwable th2) {
            result = id.a(th2);
        }

        Boolean bool = Boolean.FALSE;
        if (result instanceof Failure) {
            result = bool;
        }
        boolean jpeg = ((Boolean) result).booleanValue();
        // Only the scaled copy made here is recycled; the caller's bitmap is left alone.
        if (!bitmapScaled.equals(bitmap)) {
            bitmapScaled.recycle();
        }
        if (!jpeg) {
            file.delete();
            return null;
        }
        return str;
    }
}
