/*
 * Lists ZXing's QR error correction levels, from L, which recovers about 7% of codewords, to H,
 * about 30%.
 */
package p8;

import names.Real;

/** com.google.zxing.qrcode.decoder.ErrorCorrectionLevel. */
@Real("com.google.zxing.qrcode.decoder.ErrorCorrectionLevel")
public enum a_2 {
    L, M, Q, H
}
