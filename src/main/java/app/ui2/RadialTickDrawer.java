/*
 * Canvas drawing block for a ring carrying 30 evenly spaced ticks and a knob. All of them are
 * turned by $pct times 12 degrees. $gap sets the ring stroke width and $width the knob radius. The
 * ring radius is half the smaller canvas side less half of each: size 200, gap 8 and width 20 give
 * ringRadius 100 - 10 - 4 = 86.
 */
package app.ui2;

import app.theme.PillColorScheme;
import app.ui3.Geometry;
import fa.Function1;
import ga.Intrinsics;
import o2.c_2;
import o2.f_2;
import r2.d_2;
import r2.h_2;
import r9.Unit;

public final class RadialTickDrawer implements Function1 {
   public final PillColorScheme $c;
   public final float $gap;
   public final double $pct;
   public final float $width;

   public RadialTickDrawer(float gap, float width, PillColorScheme c, double pct) {
      this.$gap = gap;
      this.$width = width;
      this.$c = c;
      this.$pct = pct;
   }

   @Override
   public final Object invoke(Object arg) {
      d_2 scope = (d_2)arg;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
      float size = Math.min(f_2.d(scope.e()), f_2.b(scope.e()));
      float strokeWidth = this.$gap;
      float halfStroke = strokeWidth / 2.0F;
      float knobRadius = this.$width;
      float half = size / 2.0F;
      long center = Geometry.offset(half, half);
      PillColorScheme colors = this.$c;
      long lineColor = colors.line;
      h_2 ringStroke = new h_2(strokeWidth, 0.0F, 0, 0, 30);
      float ringRadius = (size - (knobRadius / 2.0F + halfStroke) * 2) / 2.0F;
      d_2.r(scope, lineColor, ringRadius, center, ringStroke, 0, 104);
      // Rotation wraps at 360, so pct 35 gives 420 and then 60 degrees. A negative pct keeps a
      // negative remainder, since Java's % takes the sign of the dividend.
      float rotation = (float)(this.$pct * 12.0F) % 360.0F;

      // 30 ticks, every fifth drawn longer and thicker
      for(int i = 0; i < 30; ++i) {
         // Thirty steps of 12 degrees fill the circle. The -90 offset starts tick 0 straight up
         // before rotation is applied.
         double angle = Math.toRadians(i * 12.0F + (rotation + -90.0F));
         boolean major = i % 5 == 0;
         float inner = ringRadius - halfStroke;
         // Every tick starts scope.E(4) inside the ring's inner edge. Major ticks, every fifth,
         // end at 14 and minor ones at 9, giving lengths of 10 and 5 before scaling.
         float tickStart = inner - scope.E(4);
         float tickEnd = inner - scope.E(major ? 14 : 9);
         long tickColor = colors.subtle;
         double startD = tickStart;
         long start = c_2.h(center, Geometry.offset((float)(Math.cos(angle) * startD), (float)(Math.sin(angle) * startD)));
         double endD = tickEnd;
         d_2.J(scope, tickColor, start, c_2.h(center, Geometry.offset((float)(Math.cos(angle) * endD), (float)(Math.sin(angle) * endD))),
               scope.E((float)(major ? 2.5 : 1.5)), 0, 496);
      }

      // The knob sits on the ring radius at the same angle as tick 0.
      double knobAngle = Math.toRadians(rotation + -90.0F);
      double ringD = ringRadius;
      long knob = c_2.h(center, Geometry.offset((float)(Math.cos(knobAngle) * ringD), (float)(Math.sin(knobAngle) * ringD)));
      // The knob is passed twice: first with colors.surface and no stroke, then with
      // colors.primary and a stroke of scope.E(3).
      d_2.r(scope, colors.surface, knobRadius, knob, null, 0, 120);
      d_2.r(scope, colors.primary, knobRadius, knob, new h_2(scope.E(3), 0.0F, 0, 0, 30), 0, 104);
      return Unit.INSTANCE;
   }
}
