package y;

import names.Real;

/** CameraX ImageAnalysis (stand-in in stubs/device): F = setAnalyzer. */
@Real("androidx.camera.core.ImageAnalysis")
public abstract class n0_2 extends androidx.camera.core.UseCase {
    @Real("setAnalyzer") public abstract void F(java.util.concurrent.Executor executor, androidx.camera.core.ImageAnalysis.Analyzer analyzer);
}
