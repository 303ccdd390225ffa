package m0;

import names.Real;
import names.Via;

/** CameraX Preview.Builder (the sources' merged use-case builder; kind 6 builds a Preview): d = build. */
@Real("androidx.camera.core.Preview$Builder")
public final class d_2 {
    @Via("bridge.AddMedicineScreens#previewBuilder") public d_2(int kind) { }
    @Real("build") public y.a1_2 d() { return null; }
}
