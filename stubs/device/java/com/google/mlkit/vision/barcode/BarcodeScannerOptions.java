// Stand-in for ML Kit's BarcodeScannerOptions: the formats to look for (the stand-in reads every format).
package com.google.mlkit.vision.barcode;

public final class BarcodeScannerOptions {
    final int[] formats;

    private BarcodeScannerOptions(int[] formats) { this.formats = formats; }

    public static final class Builder {
        private int[] formats = new int[0];

        public Builder setBarcodeFormats(int format, int... more) {
            formats = new int[more.length + 1];
            formats[0] = format;
            System.arraycopy(more, 0, formats, 1, more.length);
            return this;
        }

        public BarcodeScannerOptions build() { return new BarcodeScannerOptions(formats); }
    }
}
