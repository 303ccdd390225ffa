// Stand-in of CameraX (androidx.camera, a device library): the camera here hands on an image file; see ProcessCameraProvider.
package androidx.camera.core;

/** The bound camera. */
public interface Camera { }
