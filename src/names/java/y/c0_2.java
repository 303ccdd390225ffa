package y;

import names.Real;

/** CameraX ImageAnalysis (stand-in in stubs/device), as the barcode scanner's files name it. */
@Real("androidx.camera.core.ImageAnalysis")
public abstract class c0_2 extends n0_2 {
}
