package l8;

import names.Real;

/** com.google.zxing.EncodeHintType: the hints QrCodeGenerator passes. */
@Real("com.google.zxing.EncodeHintType")
public enum a_2 {
    CHARACTER_SET, ERROR_CORRECTION, MARGIN
}
