// Stand-in of CameraX (androidx.camera, a device library): the camera here hands on an image file; see ProcessCameraProvider.
package androidx.camera.core;

/** A camera use case (preview, image analysis). */
public abstract class UseCase {
    /** Set while the use case is bound to a camera (the stand-in's own, by ProcessCameraProvider). */
    public boolean bound;
}
