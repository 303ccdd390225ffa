/*
 * Holds the captured values for one of two two-argument callbacks, chosen by which constructor
 * ran. Kind 0 turns pointer movement around a dial into whole steps: each change's angle is
 * compared with the last one, the wrapped difference is added to an accumulator, and each 12
 * degrees calls AnimationDurations.intake with +1 or -1. Kind 1 passes its stored step, label,
 * code and three callbacks to TherapyScreensKt.stockSheet.
 */
package app.ui2;

import java.io.Serializable;

import app.dial.DialMath;
import app.ui3.AnimationDurations;
import app.ui3.TherapyScreensKt;

public final class TherapyStepper implements fa.e_2 {
	public final int kind;
	public final double step;
	public final Serializable text;
	public final Object source;
	public final Object counter;
	public final Object target;
	public final Object extra;

	public TherapyStepper(kotlin.jvm.internal.Ref.FloatRef owner, androidx.compose.ui.input.pointer.PointerInputScope source, w1.x0_2 accum, double step, w1.t0_2 target, w1.t0_2 quantity) {
		this.kind = 0;
		this.text = owner;
		this.source = source;
		this.counter = accum;
		this.step = step;
		this.target = target;
		this.extra = quantity;
	}

	public TherapyStepper(double step, String label, Double code, fa.c_2 onSubmit, fa.c_2 onRequest, fa.a_2 onClose, int variant) {
		this.kind = 1;
		this.step = step;
		this.text = label;
		this.source = code;
		this.counter = onSubmit;
		this.target = onRequest;
		this.extra = onClose;
	}

	@Override
	public final Object f(Object first, Object second) {
		switch (this.kind) {
			case 0 -> {
				ga.s_2 lastAngle = (ga.s_2) this.text;
				b3.l0_2 scope = (b3.l0_2) this.source;
				w1.x0_2 accum = (w1.x0_2) this.counter;
				w1.t0_2 targetState = (w1.t0_2) this.target;
				w1.t0_2 quantityState = (w1.t0_2) this.extra;
				b3.u_2 change = (b3.u_2) first;
				change.a();
				float angle = DialMath.angleOf(scope, change.c);
				// The difference is wrapped into -180..180 so a jump of about 360 counts as a
				// small turn: a last angle of 170 and a new angle of -170 give -340, which becomes
				// +20.
				float delta = angle - lastAngle.J;
				if (delta > 180.0F) {
					delta -= 360.0F;
				}
				float wrapped = delta < -180.0F ? delta + 360.0F : delta;
				lastAngle.J = angle;
				accum.i(accum.h() + wrapped);
				// every 12 degrees of rotation moves the value by one step
				while (accum.h() >= 12.0F) {
					accum.i(accum.h() - 12.0F);
					AnimationDurations.intake(this.step, targetState, quantityState, 1);
				}
				while (accum.h() <= -12.0F) {
					accum.i(accum.h() + 12.0F);
					AnimationDurations.intake(this.step, targetState, quantityState, -1);
				}
			}
			// Every kind other than 0 renders the sheet; the first argument is the composer and
			// the second is unused.
			default -> {
				String label = (String) this.text;
				Double code = (Double) this.source;
				fa.c_2 onSubmit = (fa.c_2) this.counter;
				fa.c_2 onRequest = (fa.c_2) this.target;
				fa.a_2 onClose = (fa.a_2) this.extra;
				w1.p_2 composer = (w1.p_2) first;
				int flags = w1.d_2.Y(196609);
				TherapyScreensKt.stockSheet(this.step, label, code, (app.functions.Function1) onSubmit, (app.functions.Function1) onRequest, (app.functions.Function0) onClose, (app.work.Composer) composer, flags);
			}
		}

		return r9.p_2.a;
	}
}
