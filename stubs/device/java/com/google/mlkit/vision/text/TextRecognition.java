// Stand-in for ML Kit text recognition (no OCR here): the text "read" is the plain-text file that the system
// property pillpulse.camera.text names (nothing when it is unset or unreadable), the way the camera stand-in
// reads its image file: each line of the file is a line with its box, one under the other, left-aligned,
// level, 40 px high and 20 px per character.
package com.google.mlkit.vision.text;

import android.graphics.Rect;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TextRecognition {
    private TextRecognition() {}

    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                return Tasks.forResult(read());
            }

            @Override
            public void close() {}
        };
    }

    static Text read() {
        String path = System.getProperty("pillpulse.camera.text");
        List<String> texts = new ArrayList<>();
        List<Text.TextBlock> blocks = new ArrayList<>();
        if (path != null) {
            try {
                for (String line : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
                    if (line.trim().isEmpty()) continue;
                    int top = 60 * blocks.size();
                    Rect box = new Rect(0, top, Math.max(1, 20 * line.length()), top + 40);
                    blocks.add(new Text.TextBlock(Collections.singletonList(new Text.Line(line, box))));
                    texts.add(line);
                }
            } catch (IOException e) {
                // an unreadable file reads as no text
            }
        }
        return new Text(String.join("\n", texts), blocks);
    }
}
