package app.camera.setup;

import names.Real;
import names.Via;

/** CameraX ImageAnalysis.Builder (the sources' merged use-case builder; kind 5 builds the analysis): build. */
@Real("androidx.camera.core.ImageAnalysis$Builder")
public final class PreviewBuilder {
    @Via("bridge.AddMedicineScreens#analysisBuilder") public PreviewBuilder(int kind) { }
    public app.camera.CameraPreview build() { return null; }
}
