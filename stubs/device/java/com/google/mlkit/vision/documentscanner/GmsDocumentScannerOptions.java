// Stand-in for ML Kit's document scanner options (the scanner is a Play services module, not served here):
// it only keeps what the app sets.
package com.google.mlkit.vision.documentscanner;

public final class GmsDocumentScannerOptions {
    public static final int RESULT_FORMAT_JPEG = 101;
    public static final int RESULT_FORMAT_PDF = 102;
    public static final int SCANNER_MODE_FULL = 1;
    public static final int SCANNER_MODE_BASE_WITH_FILTER = 2;
    public static final int SCANNER_MODE_BASE = 3;

    private GmsDocumentScannerOptions() {}

    public static final class Builder {
        public Builder setGalleryImportAllowed(boolean allowed) { return this; }
        public Builder setPageLimit(int limit) { return this; }
        public Builder setResultFormats(int format, int... more) { return this; }
        public Builder setScannerMode(int mode) { return this; }
        public GmsDocumentScannerOptions build() { return new GmsDocumentScannerOptions(); }
    }
}
