/*
 * Maps CameraX's PreviewView, a FrameLayout that shows the camera feed. Its surface provider is
 * handed to a Preview use case, and setScaleType chooses how frames fill the view.
 */
package o0;

import names.Real;

/** CameraX PreviewView (stand-in in stubs/device). */
@Real("androidx.camera.view.PreviewView")
public class j_2 extends android.widget.FrameLayout {
    public j_2(android.content.Context context) { super(context); }
    public androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider() { return null; }
    public void setScaleType(h_2 scaleType) { }
}
