package app.ui3;

import android.graphics.Bitmap;

/** Bitmaps for the readers: b gives the bitmap in a config whose pixels can be read (a hardware bitmap is copied). */
public final class k0_2 {
    private k0_2() {}

    public static Bitmap b(Bitmap bitmap) {
        if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
            return bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        return bitmap;
    }
}
