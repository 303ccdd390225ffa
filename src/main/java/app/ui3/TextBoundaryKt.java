package app.ui3;

import app.bidi.TextDirectionValue;
import app.text.TextLayoutInfo;

public abstract class TextBoundaryKt {
   public static final TextDirectionValue wordRangeAt(TextLayoutInfo layout, int offset) {
      // Empty text, or an offset alone on its line, falls back to paragraph direction below.
      if ((layout.input).source.text.length() != 0) {
         int line = layout.lineForOffset(offset);
         // The neighbour checks skip offset 0 and the end offset, so no lookup goes outside the
         // text.
         if (offset != 0 && line == layout.lineForOffset(offset - 1)
            || offset != (layout.input).source.text.length() && line == layout.lineForOffset(offset + 1)) {
            return layout.runDirection(offset);
         }
      }

      TextDirectionValue empty = layout.paragraphDirection(offset);
      return empty;
   }
}
