// Stand-in for ML Kit's document scanning result: the scanned page is the result intent's data URI.
package com.google.mlkit.vision.documentscanner;

import android.content.Intent;
import android.net.Uri;
import java.util.Collections;
import java.util.List;

public final class GmsDocumentScanningResult {
    private final List<Page> pages;

    private GmsDocumentScanningResult(List<Page> pages) { this.pages = pages; }

    public static GmsDocumentScanningResult fromActivityResultIntent(Intent intent) {
        if (intent == null || intent.getData() == null) return null;
        // Always one page here, unlike ML Kit, whose result can hold several scanned pages.
        return new GmsDocumentScanningResult(Collections.singletonList(new Page(intent.getData())));
    }

    public List<Page> getPages() { return pages; }

    public static final class Page {
        private final Uri imageUri;

        Page(Uri imageUri) { this.imageUri = imageUri; }

        public Uri getImageUri() { return imageUri; }
    }
}
