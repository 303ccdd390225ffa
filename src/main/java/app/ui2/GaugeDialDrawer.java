/*
 * Canvas drawing block for a dial whose scale turns under a fixed pointer at the top. It draws a
 * ring, then ticks spanning 15 units either side of the current value, then numeric labels every 5
 * units, then the pointer. The value is $q divided by 10, and ticks are counted in tenths of a
 * unit. $infusing changes the tick and pointer colors, and $measurer lays out the label text.
 */
package app.ui2;

import app.core.TextDrawing;
import app.theme.PillColorScheme;
import app.ui3.Geometry;
import app.ui3.TextUnits;
import fa.Function1;
import ga.Intrinsics;
import o2.c_2;
import o2.f_2;
import p2.k_2;
import p2.l0_2;
import q3.TextStyle;
import q3.g0_2;
import q3.i0_2;
import r2.d_2;
import r2.h_2;
import r9.Unit;
import v3.FontWeight;

public final class GaugeDialDrawer implements Function1 {
   public final PillColorScheme $c;
   public final boolean $infusing;
   public final i0_2 $measurer;
   public final float $q;

   public GaugeDialDrawer(PillColorScheme c, float q, boolean infusing, i0_2 measurer) {
      this.$c = c;
      this.$q = q;
      this.$infusing = infusing;
      this.$measurer = measurer;
   }

   @Override
   public final Object invoke(Object arg) {
      d_2 scope = (d_2)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      float minDimension = f_2.c(scope.e());
      long center = Geometry.offset(f_2.d(scope.e()) / 2.0F, f_2.b(scope.e()) / 2.0F);
      // The ring and all tick radii are measured inward from radius, which sits scope.E(4) inside
      // half of f_2.c of the size.
      float radius = minDimension / 2.0F - scope.E(4);
      float ringWidth = scope.E(30);
      PillColorScheme colors = this.$c;
      d_2.r(scope, colors.line, radius - ringWidth / 2.0F, center, new h_2(ringWidth, 0.0F, 0, 0, 30), 0, 104);
      // $q is in tenths, so q 725 gives value 72.5.
      float value = this.$q / 10.0F;
      boolean infusing = this.$infusing;
      long majorColor = infusing ? colors.offText : colors.text;
      TextStyle labelStyle = new TextStyle(colors.secondary, TextUnits.sp(13), FontWeight.O, null, 0L, 0, 0L, 16777208);

      // ticks every tenth within 15 units of the current value, labels every 5 units
      int first = (int)((value - 15.0F) * 10.0F);
      // The range is clamped to 0..2999 tenths. Value 72.5 gives first 575 and last 875, which is
      // 301 ticks. The int cast truncates toward zero, so value 10.03 gives -49.7, then -49, then
      // 0.
      if(first < 0) {
         first = 0;
      }

      int last = (int)((value + 15.0F) * 10.0F);
      if(last > 2999) {
         last = 2999;
      }

      // If value exceeds 314.9, first passes 2999 and no tick or label is drawn. Otherwise the
      // loop covers first to last inclusive and breaks right after drawing last.
      if(first <= last) {
         int tick = first;
         while(true) {
            // Twelve degrees per unit put the ±15-unit window across a full circle. The -90 offset
            // places the tick equal to value straight up in canvas coordinates, where y grows
            // downward, and higher ticks fall to its left.
            double angle = Math.toRadians(-(tick / 10.0F - value) * 12.0F - 90.0F);
            // A major tick is every 50 tenths (5 units) and a medium tick every 10 (1 unit). A
            // major tick also counts as medium, so it takes majorColor.
            boolean major = tick % 50 == 0;
            boolean medium = tick % 10 == 0;

            float tickLength;
            if(major) {
               tickLength = 24;
            } else if(medium) {
               tickLength = 15;
            } else {
               tickLength = 7;
            }

            float tickLengthPx = scope.E(tickLength);
            // Each tick runs inward from one scope.E(1) below radius for its length: 24, 15 or 7
            // before scaling.
            float outer = radius - scope.E(1);
            long tickColor;
            if(medium) {
               tickColor = majorColor;
            } else {
               tickColor = colors.subtle;
            }

            double outerD = outer;
            long start = c_2.h(center, Geometry.offset((float)(Math.cos(angle) * outerD), (float)(outerD * Math.sin(angle))));
            double innerD = outer - tickLengthPx;
            long end = c_2.h(center, Geometry.offset((float)(Math.cos(angle) * innerD), (float)(innerD * Math.sin(angle))));
            float strokeWidth;
            if(major) {
               strokeWidth = 2.4F;
            } else if(medium) {
               strokeWidth = 1.6F;
            } else {
               strokeWidth = 1;
            }

            d_2.J(scope, tickColor, start, end, scope.E(strokeWidth), 0, 496);
            if(major) {
               // Integer division labels tick 550 as 55.
               String label = String.valueOf(tick / 10);
               g0_2 layout = i0_2.a(this.$measurer, label, labelStyle);
               // The high 32 bits of labelSize shift x and the low 32 bits shift y, each halved,
               // so the layout is centered on the point labelRadius out along the tick's angle.
               long labelSize = layout.c;
               double labelRadius = radius - scope.E(44);
               TextDrawing.drawText(scope, layout, c_2.h(center, Geometry.offset(
                     (float)(Math.cos(angle) * labelRadius) - (int)(labelSize >> 32) / 2.0F,
                     (float)(Math.sin(angle) * labelRadius) - (int)(labelSize & 0xffffffffL) / 2.0F)));
            }

            if(tick == last) {
               break;
            }

            ++tick;
         }
      }

      long pointerColor = infusing ? colors.off : colors.primary;
      // top is c_2.e(center) minus radius, and pointerTop rises a further scope.E(3) above it.
      float top = c_2.e(center) - radius;
      float pointerStroke = 3;
      float pointerTop = top - scope.E(pointerStroke);
      k_2 path = l0_2.h();
      float centerX = c_2.d(center);
      float halfWidth = 9;
      // The triangle has two corners halfWidth either side of the center at pointerTop and an apex
      // 15 lower. The stem below it runs from 14 to 38 under pointerTop.
      path.e(centerX - scope.E(halfWidth), pointerTop);
      float centerX1 = c_2.d(center);
      path.d(scope.E(halfWidth) + centerX1, pointerTop);
      path.d(c_2.d(center), scope.E(15) + pointerTop);
      path.a.close();
      d_2.c0(scope, path, pointerColor, null, 60);
      d_2.J(scope, pointerColor, Geometry.offset(c_2.d(center), scope.E(14) + pointerTop), Geometry.offset(c_2.d(center), scope.E(38) + pointerTop), scope.E(pointerStroke), 0, 496);
      return Unit.INSTANCE;
   }
}
