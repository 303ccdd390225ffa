/*
 * Converts a Surface rotation constant to degrees and combines two rotations given in degrees into
 * one relative rotation. The combination is logged through ah.a when ah.d(2, tag) returns true.
 */
package app.ui3;

import android.view.Surface;

import app.core.ah;

public abstract class CameraOrientationUtil
{

  /**
   * Surface rotation -> degrees.
   */
  public static int b (int rotation)
  {
    switch (rotation) {
      case Surface.ROTATION_0:   return 0;
      case Surface.ROTATION_90:  return 90;
      case Surface.ROTATION_180: return 180;
      case Surface.ROTATION_270: return 270;
    }
    // Only the four Surface.ROTATION_* constants are accepted. A value already in degrees, such as
    // 90, lands here unless it happens to equal one of those constants.
    throw new IllegalArgumentException ("Unsupported surface rotation: " + rotation);
  }

  /**
   * Combina la rotazione sorgente con quella di destinazione (0..359).
   * Se isOppositeFacing la destinazione si sottrae invece di sommarsi.
   */
  public static int getRelativeImageRotation (int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing)
  {
    int result;
    if (isOppositeFacing) {
      // Adding 360 before the modulo keeps the result at or above zero for inputs in 0..359. For
      // example, source 90 and dest 270 give (90 - 270 + 360) % 360 = 180.
      result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
    } else {
      // For example, source 270 and dest 180 give 450 % 360 = 90.
      result = (sourceRotationDegrees + destRotationDegrees) % 360;
    }

    if (ah.d (2, "CameraOrientationUtil"))
      ah.a ("CameraOrientationUtil", "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees +
       ", sourceRotationDegrees=" + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing +
       ", result=" + result);

    return result;
  }
}
