// Stand-in for ML Kit's Barcode: the text and format of one code read (see BarcodeScanning).
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1;
    public static final int FORMAT_ALL_FORMATS = 0;
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) { this.rawValue = rawValue; this.format = format; }

    public String getRawValue() { return rawValue; }

    public String getDisplayValue() { return rawValue; }

    public int getFormat() { return format; }
}
