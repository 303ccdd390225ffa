package app.camera;

import names.Real;

/** CameraX ImageAnalysis (stand-in in stubs/device): the box camera's frame use case. */
@Real("androidx.camera.core.ImageAnalysis")
public abstract class CameraPreview extends y.n0_2 {
}
