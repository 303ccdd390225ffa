package app.lens;

import names.Real;

/** CameraX CameraSelector (stand-in in stubs/device): DEFAULT = DEFAULT_BACK_CAMERA. */
@Real("androidx.camera.core.CameraSelector")
public final class CameraConfig {
    @Real("DEFAULT_BACK_CAMERA") public static CameraConfig DEFAULT;
}
