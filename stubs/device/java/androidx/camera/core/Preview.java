// Stand-in of CameraX (androidx.camera, a device library): the camera here hands on an image file; see ProcessCameraProvider.
package androidx.camera.core;

/** The viewfinder use case; it shows nothing here. */
public final class Preview extends UseCase {
    /** Where the preview draws (PreviewView). */
    public interface SurfaceProvider { }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
