package bridge;

import android.media.ExifInterface;

/** ExifInterface members that the sources call in another order. */
public final class Exif {
    private Exif() {}

    public static int getAttributeInt(ExifInterface exif, int defaultValue, String tag) { return exif.getAttributeInt(tag, defaultValue); }
}
