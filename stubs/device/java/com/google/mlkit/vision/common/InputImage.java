// Stand-in for ML Kit's InputImage (not served here): the bitmap to read and its rotation.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public final class InputImage {
    public final Bitmap bitmap;
    public final int rotation;

    private InputImage(Bitmap bitmap, int rotation) { this.bitmap = bitmap; this.rotation = rotation; }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) { return new InputImage(bitmap, rotationDegrees); }

    public Bitmap getBitmapInternal() { return bitmap; }
}
