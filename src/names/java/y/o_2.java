package y;

import names.Real;

/** CameraX CameraSelector (stand-in in stubs/device): c = DEFAULT_BACK_CAMERA. */
@Real("androidx.camera.core.CameraSelector")
public final class o_2 {
    @Real("DEFAULT_BACK_CAMERA") public static o_2 c;
}
