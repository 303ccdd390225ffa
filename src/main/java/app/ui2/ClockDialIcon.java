/*
 * Draws a dial inside a square whose side is the smaller of two size components of the scope. The
 * track uses colors.line. The progress arc uses colors.primary, or colors.off once finished. The
 * ticks use colors.subtle, and the knob has a surface fill with a primary ring. The arcs, ticks
 * and knob all share one inset square and one centre.
 */
package app.ui2;

import app.theme.PillColorScheme;

import app.ui3.gf;
import app.ui3.kf;

/** Dial with a 270-degree track, a progress arc, tick marks and, unless finished, a knob. */
public final class ClockDialIcon implements fa.c_2 {

    public final float strokeWidth;

    public final float knobRadius;

    public final PillColorScheme colors;

    public final boolean finished;

    public final float progress;

    public ClockDialIcon(float strokeWidth, float knobRadius, PillColorScheme pillColorScheme, boolean finished, float progress) {
        this.strokeWidth = strokeWidth;
        this.knobRadius = knobRadius;
        this.colors = pillColorScheme;
        this.finished = finished;
        this.progress = progress;
    }

    @Override
    public final Object g(Object obj) {
        r2.d_2 scope = (r2.d_2) obj;
        ga.k_2.g(scope, "$this$Canvas");
        float side = Math.min(o2.f_2.d(scope.e()), o2.f_2.b(scope.e()));
        float halfStroke = this.strokeWidth / 2.0f;
        // The inset keeps half the stroke and half the knob radius inside the bounds. Worked case:
        // strokeWidth 8 and knobRadius 12 give an inset of 4 + 6 = 10, so with side 100 the arc
        // box is 80 across.
        float inset = this.knobRadius / 2.0f + halfStroke;
        float diameter = side - 2 * inset;
        long arcSize = kf.a(diameter, diameter);
        long arcTopLeft = gf.a(inset, inset);
        r2.h_2 trackStroke = new r2.h_2(this.strokeWidth, 0.0f, 1, 0, 26);
        scope.M(this.colors.line, 135.0f, 270.0f, arcTopLeft, arcSize, trackStroke);
        long progressColor = this.finished ? this.colors.off : this.colors.primary;
        // Worked case: progress 0.5 gives a 135° sweep, so the arc ends at 270°.
        float sweep = this.progress * 270.0f;
        scope.M(progressColor, 135.0f, sweep, arcTopLeft, arcSize, new r2.h_2(this.strokeWidth, 0.0f, 1, 0, 26));
        float half = side / 2.0f;
        long center = gf.a(half, half);
        float radius = diameter / 2.0f;
        // The tick values run 1, 6, …, 56, twelve in all. Tick 1 lands at 135° and tick 56 at
        // about 386.7°, each step being about 22.9°, so no tick reaches the track end at 405°.
        for (int tick = 1; tick <= 60; tick += 5) {
            double radians = Math.toRadians((((float) (tick - 1)) / 59) * 270.0f + 135.0f);
            float tickBase = radius - halfStroke;
            // Each tick spans from scope.E(4) to scope.E(10) inward from the inner edge of the
            // stroke, radius − halfStroke.
            float outer = tickBase - scope.E(4);
            float inner = tickBase - scope.E(10);
            long tickColor = this.colors.subtle;
            double outerDistance = outer;
            // Both points are offsets from the origin computed with cos and sin. They are combined
            // with center through o2.c_2.h before drawing.
            long outerPoint = gf.a((float) (Math.cos(radians) * outerDistance), (float) (Math.sin(radians) * outerDistance));
            double innerDistance = inner;
            long innerPoint = gf.a((float) (Math.cos(radians) * innerDistance), (float) (Math.sin(radians) * innerDistance));
            float tickWidth = scope.E((float) 1.5);
            r2.d_2.J(scope, tickColor, o2.c_2.h(center, outerPoint), o2.c_2.h(center, innerPoint), tickWidth, 0, 496);
        }
        if (!this.finished) {
            // The knob angle matches the arc's end, sweep + 135, and sits on the stroke's centre
            // line at radius = diameter / 2.
            double knobRadians = Math.toRadians(sweep + 135.0f);
            double knobDistance = radius;
            long knobCenter = o2.c_2.h(center, gf.a((float) (Math.cos(knobRadians) * knobDistance), (float) (Math.sin(knobRadians) * knobDistance)));
            float knobSize = this.knobRadius;
            r2.h_2 knobStroke = new r2.h_2(scope.E(3), 0.0f, 0, 0, 30);
            // The filled disc is drawn before the ring. Painted the other way round, the disc
            // would cover the inner part of the primary ring.
            r2.d_2.r(scope, this.colors.surface, knobSize, knobCenter, null, 0, 120);
            r2.d_2.r(scope, this.colors.primary, knobSize, knobCenter, knobStroke, 0, 104);
        }
        return r9.p_2.a;
    }
}
