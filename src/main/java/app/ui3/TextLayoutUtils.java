/*
 * Selection geometry helpers for text: they map rectangles and points onto a text layout and
 * classify code points as punctuation or spaces. Ranges are packed longs with the start in the
 * high 32 bits and the end in the low 32 bits, and TextRange.ZERO means no hit.
 */
package app.ui3;

import geometry.FocusRectProvider;
import geometry.Result;
import layout.LayoutCoordinates;
import app.frame.LayoutState;
import support.TextRanges;
import text.TextInclusion;
import text.TextLayout;
import text.TextLayoutResult;
import text.TextRange;
import textfield.LayoutResultHolder;
import textfield.TextState;

public abstract class TextLayoutUtils {
    public static final long rangeBetween(TextState state, FocusRectProvider startRect, FocusRectProvider endRect, int granularity) {
        long positionOnLayout = getPositionOnLayout(state, startRect, granularity);
        // When the start rect hits nothing, the end rect is not queried.
        if (TextRange.isCollapsed(positionOnLayout)) {
            return TextRange.ZERO;
        }
        long positionOnLayout2 = getPositionOnLayout(state, endRect, granularity);
        if (TextRange.isCollapsed(positionOnLayout2)) {
            return TextRange.ZERO;
        }
        // Takes the union of the two ranges: a start rect hitting (5, 9) and an end rect hitting
        // (2, 7) give (2, 9).
        int start = (int) (positionOnLayout >> 32);
        int min = Math.min(start, (int) (positionOnLayout2 >> 32));
        int end = (int) (positionOnLayout2 & 4294967295L);
        return TextRanges.pack(min, Math.max(end, (int) (positionOnLayout & 4294967295L)));
    }

    /**
     * True where the text direction flips at offset. At a line start or end it compares the run
     * direction with the paragraph direction. Elsewhere it compares the run direction at offset with
     * the one at offset - 1.
     */
    public static final boolean isRtlBoundary(TextLayoutResult layoutResult, int offset) {
        int line = layoutResult.lineForOffset(offset);
        if (offset == layoutResult.lineStart(line) || offset == layoutResult.lineEnd(line, false)) {
            return layoutResult.bidiRunDirection(offset) != layoutResult.paragraphDirection(offset);
        }
        return layoutResult.bidiRunDirection(offset) != layoutResult.bidiRunDirection(offset - 1);
    }

    public static final int hitTestLine(TextLayout layout, long position, LayoutState layoutState) {
        float f;
        // The optional padding widens the hit area on every side, and without a layout state it is
        // 0.
        if (layoutState != null) {
            f = layoutState.padding();
        } else {
            f = 0.0f;
        }
        int line = layout.lineForVertical(Result.y(position));
        // With padding 4 and width 100, x = 103 still hits the line while x = 105 returns -1. y
        // must lie within the found line's top and bottom, widened in the same way.
        if (Result.y(position) < layout.lineTop(line) - f || Result.y(position) > layout.lineBottom(line) + f || Result.x(position) < (-f) || Result.x(position) > layout.width + f) {
            return -1;
        }
        return line;
    }

    public static final boolean isPunctuation(int codePoint) {
        // The seven types are Character's punctuation categories: dash, start, end, connector,
        // other, initial quote and final quote.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpace(int codePoint) {
        // 160 is U+00A0, the no-break space, which Character.isWhitespace does not include.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isBreakableSpace(int codePoint) {
        if (isSpace(codePoint)) {
            int type = Character.getType(codePoint);
            // Types 13 and 14 are line and paragraph separators, and 10 is line feed, so these
            // spaces do not count as breakable.
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final long getPositionOnLayout(TextState state, FocusRectProvider rect, int granularity) {
        LayoutResultHolder holder = state.layoutResult();
        TextLayout textLayout;
        if (holder != null) {
            textLayout = holder.value.layout;
        } else {
            textLayout = null;
        }
        LayoutCoordinates coordinates = state.layoutCoordinates();
        // Both the layout and the coordinates are needed, and if either is missing the result is
        // ZERO.
        if (textLayout != null && coordinates != null) {
            // localToRoot(0L) gives the layout's origin in root coordinates. The root rect is
            // shifted back by that offset, into the layout's own coordinates, before the range query.
            long origin = coordinates.localToRoot(0L);
            return textLayout.rangeForRect(rect.translate(-Result.x(origin), -Result.y(origin)), granularity, TextInclusion.DEFAULT);
        }
        return TextRange.ZERO;
    }
}
