package app.imaging;

import names.Real;

/** CameraX ImageAnalysis (stand-in in stubs/device), as ScreenCallback's camera view names it. */
@Real("androidx.camera.core.ImageAnalysis")
public abstract class AnalysisStage extends y.n0_2 {
}
