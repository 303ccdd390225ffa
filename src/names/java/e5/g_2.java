package e5;

import java.io.InputStream;
import names.Real;
import names.Via;

/** ExifInterface (androidx.exifinterface is not in the build: the platform's class): d(default, tag) = getAttributeInt(tag, default). */
@Real("android.media.ExifInterface")
public class g_2 {
    public g_2(String path) {}
    public g_2(InputStream stream) {}
    @Via("bridge.Exif#getAttributeInt") public int d(int defaultValue, String tag) { throw null; }
}
