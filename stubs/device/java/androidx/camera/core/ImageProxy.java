// Stand-in of CameraX (androidx.camera, a device library): the camera here hands on an image file; see ProcessCameraProvider.
package androidx.camera.core;

import android.graphics.Bitmap;

/** One camera frame. */
public interface ImageProxy extends AutoCloseable {
    Bitmap toBitmap();

    ImageInfo getImageInfo();

    @Override
    void close();
}
