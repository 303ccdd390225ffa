package y;

import names.Real;

/** CameraX Preview (stand-in in stubs/device): C = setSurfaceProvider. */
@Real("androidx.camera.core.Preview")
public abstract class a1_2 extends androidx.camera.core.UseCase {
    @Real("setSurfaceProvider") public abstract void C(androidx.camera.core.Preview.SurfaceProvider provider);
}
