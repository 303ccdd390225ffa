// Stand-in for ML Kit text recognition (no OCR here): it reads no text, so the box is known by its
// barcode only.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import java.util.ArrayList;

public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                return Task.done(new Text("", new ArrayList<>()));
            }

            @Override
            public void close() {}
        };
    }
}
