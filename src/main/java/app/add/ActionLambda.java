/*
 * Adapts a two-argument composer call into one of three composables, chosen by variant: 0 draws a
 * photo slot, 1 a not-found message, and any other value a rounded card. The stored number, flag
 * and action are passed on as they are, and the caller's changed argument is ignored.
 */
package app.add;

import app.base.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.reminder2.VisitScreens;
import app.ui3.DrugSearchScreens;
import app.work.ComposeUtils;
import app.work.Composer;

public final class ActionLambda implements Function2 {

	public final int variant;
	public final int number;
	public final boolean flag;
	public final Action action;

	/**
	 * The fourth argument is not stored, and the variant comes from the last argument.
	 */
	public ActionLambda(int number, boolean flag, Action action, int ignored, int variant) {
		this.variant = variant;
		this.number = number;
		this.flag = flag;
		this.action = action;
	}

	public ActionLambda(boolean flag, Action action, int number) {
		this.variant = 1;
		this.flag = flag;
		this.action = action;
		this.number = number;
	}

	@Override
	public final Object invoke(Object composerObj, Object changed) {
		Composer composer = (Composer) composerObj;
		int flags;
		switch (this.variant) {
			case 0:
				flags = ComposeUtils.updateChangedFlags(1);
				DrugSearchScreens.PhotoSlot(this.number, flags, (fn.Action) this.action, composer, this.flag);
				break;
			case 1:
				// Only this branch folds number into the changed flags (number | 1). The other
				// branches pass number as a plain argument and build their flags from 1 alone.
				flags = ComposeUtils.updateChangedFlags(this.number | 1);
				DrugSearchScreens.NotFoundMessage(this.flag, (fn.Action) this.action, composer, flags);
				break;
			default:
				flags = ComposeUtils.updateChangedFlags(1);
				VisitScreens.roundedCard(this.number, flags, this.action, composer, this.flag);
				break;
		}
		return Unit.INSTANCE;
	}
}
