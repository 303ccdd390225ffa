package p2;

import names.Real;

/** androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over a Bitmap). */
@Real("androidx.compose.ui.graphics.AndroidImageBitmap")
public final class h_2 {
    public h_2(android.graphics.Bitmap bitmap) { }
    /** The Bitmap it wraps (AndroidImageBitmap_androidKt.asAndroidBitmap). */
    @names.Via("bridge.AddMedicineScreens#bitmapOf") public android.graphics.Bitmap a;
}
