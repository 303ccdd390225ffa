package o0;

import names.Real;

/** CameraX PreviewView (stand-in in stubs/device). */
@Real("androidx.camera.view.PreviewView")
public abstract class j_2 extends android.widget.FrameLayout {
    j_2() { super(null); }
    public abstract androidx.camera.core.Preview.SurfaceProvider getSurfaceProvider();
}
