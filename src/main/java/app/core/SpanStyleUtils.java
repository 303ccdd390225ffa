/*
 * Applies text colour and font size to a Spannable and converts text units to pixels. Sizes in sp
 * and em are handled, and any other unit adds no span. Every span uses flag 33,
 * SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when text is inserted at its edges.
 */
package app.core;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import graphics.RectUtils;
import units.ClockListener;

public abstract class SpanStyleUtils {
   // 16L marks an unspecified color
   public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
      if (color != 16L) {
         spannable.setSpan(new ForegroundColorSpan(RectUtils.toColorInt(color)), start, end, 33);
      }
   }

   /**
    * An sp size becomes an absolute pixel size, converted through density and ia.a_2.c. An em size
    * becomes a relative size.
    */
   public static final void setFontSizeSpan(Spannable spannable, long fontSize, ClockListener density, int start, int end) {
      long unitType = c4.m_2.b(fontSize);
      // 4294967296L is the sp unit type, 8589934592L the em unit type
      if (c4.n_2.a(unitType, 4294967296L)) {
         spannable.setSpan(new AbsoluteSizeSpan(ia.a_2.c(density.toPx(fontSize)), false), start, end, 33);
      } else if (c4.n_2.a(unitType, 8589934592L)) {
         spannable.setSpan(new RelativeSizeSpan(c4.m_2.c(fontSize)), start, end, 33);
      }

   }

   /**
    * For sp with a density fontScale of at most 1.05, the result is density.toPx of the unit.
    * Above that, the result is fontScale times the ratio between the unit's value and
    * toSp(fontScale). For em, the result is fontScale times the unit's value. Any other unit gives
    * NaN.
    */
   public static final float toPx(long textUnit, float fontScale, ClockListener density) {
      long unitType = c4.m_2.b(textUnit);
      float size;
      if (c4.n_2.a(unitType, 4294967296L)) {
         if (!(density.fontScale() > 1.05)) {
            size = density.toPx(textUnit);
            return size;
         }

         size = c4.m_2.c(textUnit) / c4.m_2.c(density.toSp(fontScale));
      } else {
         if (!c4.n_2.a(unitType, 8589934592L)) {
            return Float.NaN;
         }

         size = c4.m_2.c(textUnit);
      }

      return fontScale * size;
   }
}
