package o0;

import names.Real;

/** CameraX PreviewView.ScaleType (stand-in in stubs/device). */
@Real("androidx.camera.view.PreviewView$ScaleType")
public final class h_2 {
    public static h_2 FILL_CENTER;
}
