// Stand-in for ML Kit's Text: what text recognition read (see TextRecognition), as blocks of lines.
package com.google.mlkit.vision.text;

import android.graphics.Point;
import android.graphics.Rect;
import java.util.ArrayList;
import java.util.List;

public class Text {
    private final String text;
    private final List<TextBlock> blocks;

    public Text(String text, List<TextBlock> blocks) { this.text = text; this.blocks = blocks; }

    public String getText() { return text; }

    public List<TextBlock> getTextBlocks() { return blocks; }

    public static class Line {
        private final String text;
        private final Rect box;

        public Line(String text, Rect box) { this.text = text; this.box = box; }

        public String getText() { return text; }

        public Rect getBoundingBox() { return box; }

        /**
         * Corners come from the box here and are never tilted, unlike ML Kit's, which follow the
         * text.
         */
        public Point[] getCornerPoints() {
            return new Point[]{new Point(box.left, box.top), new Point(box.right, box.top), new Point(box.right, box.bottom), new Point(box.left, box.bottom)};
        }

        /**
         * Always 0 here; ML Kit gives the line's tilt.
         */
        public float getAngle() { return 0f; }
    }

    public static class TextBlock {
        private final List<Line> lines;

        public TextBlock(List<Line> lines) { this.lines = lines; }

        public List<Line> getLines() { return lines; }

        public String getText() {
            List<String> texts = new ArrayList<>();
            for (Line line : lines) texts.add(line.getText());
            return String.join("\n", texts);
        }

        public Rect getBoundingBox() {
            Rect box = new Rect();
            for (Line line : lines) box.union(line.getBoundingBox());
            return box;
        }
    }
}
