// Stand-in for ML Kit's document scanner: the scanner module (Play services) is not on this device, so the
// scan intent fails at once, as the real client's does when the module is unavailable; the app then takes
// the photo with its own camera.
package com.google.mlkit.vision.documentscanner;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GmsDocumentScanning {
    private GmsDocumentScanning() {}

    public static GmsDocumentScanner getClient(GmsDocumentScannerOptions options) {
        return activity -> Tasks.forException(new IllegalStateException("document scanner not available"));
    }
}
