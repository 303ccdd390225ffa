/*
 * A no-argument action with two save paths, chosen by which constructor built it. Variant 0 reads
 * name, note, amount, dose and unit from their states and sends them to a five-argument save
 * callback. Variant 1 builds AlertSettings from two int states and an enabled flag, saves it, and
 * then dismisses with the settings captured at construction.
 */
package app.add;

import app.base.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Callback5;
import app.health.AlertSettings;
import app.health.StockUnit;
import app.health.VisitSettings;
import app.work.IntState;
import app.work.MutableState;
import app.work.State;
import text.regex.StringUtils;

public final class StateCallback implements Action {

	public final int variant;
	public final kotlin.Function onSave;
	public final Object onDismissOrNote;
	public final Object settingsOrAmount;
	public final MutableState valueState;
	public final MutableState countState;
	public final MutableState unitState;

	/**
	 * The IntState arguments are stored in MutableState fields by cast, so the objects given must
	 * be both kinds, and invoke casts them back to IntState.
	 */
	public StateCallback(Callback onSave, Callback onDismiss, VisitSettings settings, MutableState enabledState, IntState countState, IntState unitState) {
		this.variant = 1;
		this.onSave = onSave;
		this.onDismissOrNote = onDismiss;
		this.settingsOrAmount = settings;
		this.valueState = enabledState;
		this.countState = (MutableState) countState;
		this.unitState = (MutableState) unitState;
	}

	/**
	 * Variant 0 reuses onDismissOrNote and settingsOrAmount for the note and amount states.
	 */
	public StateCallback(Callback5 onSave, MutableState nameState, MutableState noteState, MutableState amountState, MutableState doseState, MutableState unitState) {
		this.variant = 0;
		this.onSave = onSave;
		this.valueState = nameState;
		this.onDismissOrNote = noteState;
		this.settingsOrAmount = amountState;
		this.countState = doseState;
		this.unitState = unitState;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				Callback5 save = (Callback5) this.onSave;
				State noteState = (MutableState) this.onDismissOrNote;
				State amountState = (MutableState) this.settingsOrAmount;
				String name = (String) this.valueState.getValue();
				String note = (String) noteState.getValue();
				// Una nota vuota o di soli spazi viene salvata come assente.
				if (StringUtils.isBlank(note)) {
					note = null;
				}
				// Amount and dose must hold Numbers and are passed as doubles, and unit must be a
				// StockUnit. The name is passed as read, with no blank check.
				save.invoke(name, note, ((Number) amountState.getValue()).doubleValue(), ((Number) this.countState.getValue()).doubleValue(), (StockUnit) this.unitState.getValue());
				break;
			default:
				Callback save2 = (Callback) this.onSave;
				Callback dismiss = (Callback) this.onDismissOrNote;
				VisitSettings settings = (VisitSettings) this.settingsOrAmount;
				IntState firstState = (IntState) this.countState;
				IntState secondState = (IntState) this.unitState;
				// Unboxing throws NullPointerException if the enabled state holds null.
				boolean enabled = (Boolean) this.valueState.getValue();
				int first = firstState.getIntValue();
				int second = secondState.getIntValue();
				AlertSettings alertSettings = new AlertSettings(first, second, enabled);
				// Save runs before dismiss. Dismiss receives the settings captured at
				// construction, not the new AlertSettings.
				save2.invoke(alertSettings);
				dismiss.invoke(settings);
				break;
		}
		return Unit.INSTANCE;
	}
}
