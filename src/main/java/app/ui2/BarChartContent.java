/*
 * Draws a strip of bars onto a canvas receiver or, in its other variant, writes a count-plus-label
 * text into a semantics receiver. The variant set at construction decides how g casts both its
 * argument and data: variant 0 needs a List of Numbers, and any other variant needs a String.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.ui3.gf;
import app.ui3.kf;

public final class BarChartContent implements fa.c_2 {
    public final int variant;
    public final int count;
    public final Object data;

    public BarChartContent(int count, int variant, Object data) {
        this.variant = variant;
        this.count = count;
        this.data = data;
    }

    @Override
    public final Object g(Object obj) {
        return switch (this.variant) {
            case 0 -> {
				List list = (List) this.data;
				r2.d_2 drawScope = (r2.d_2) obj;
				ga.k_2.g(drawScope, "$this$Canvas");
				r2.d_2.U(drawScope, p2.v_2.c, 0L, 0L, 126);
				// The space is split into count + 20 units, and drawing starts ten units in; a
				// value of 600 with count 40 gives units of 10, so x starts at 100.
				float unitWidth = o2.f_2.d(drawScope.e()) / (this.count + 20);
				Iterator it = list.iterator();
				int index = 0;
				float x = unitWidth * 10;
				while (it.hasNext()) {
					Object item = it.next();
					int nextIndex = index + 1;
					// index turns negative only after int overflow.
					if (index < 0) {
						s9.n_2.k();
						throw null;
					}
					float barWidth = ((Number) item).intValue() * unitWidth;
					// Even entries are drawn as bars, odd entries leave a gap.
					if (index % 2 == 0) {
						r2.d_2.U(drawScope, p2.v_2.b, gf.a(x, 0.0f), kf.a(barWidth, o2.f_2.b(drawScope.e())), 120);
					}
					x += barWidth;
					index = nextIndex;
				}
				yield r9.p_2.a;
			}
			default -> {
				String countText = String.valueOf(this.count);
				String str = (String) this.data;
				o3.k_2 semanticsScope = (o3.k_2) obj;
				ga.k_2.g(semanticsScope, "$this$semantics");
				// With count 3 and the label "dosi", the text passed on is "3 dosi".
				o3.u_2.d(semanticsScope, countText + " " + str);
				yield r9.p_2.a;
			}
		};
    }
}
