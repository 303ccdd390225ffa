/*
 * Wraps one of two composables as a two-argument composer call: variant 0 draws a results list and
 * variant 1 a labeled row. The constructor picks the variant, and invoke casts primary, secondary
 * and trailing back to the types that constructor stored.
 */
package app.add;

import java.util.List;

import app.base.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;
import app.ui3.DrugSearchScreens;
import app.ui3.ThemeComponents;
import app.work.ComposeUtils;
import app.work.Composer;

public final class SectionLambda implements Function2 {

	public final int			variant;
	public final Object			primary;
	public final Object			secondary;
	public final boolean		flag;
	public final Action			action;
	public final kotlin.Function	trailing;
	public final int			number;
	public final int			extraNumber;

	/**
	 * In variant 0, number is the count passed to ResultsList and extraNumber supplies the changed
	 * flags.
	 */
	public SectionLambda(List results, boolean enabled, int count, Callback onChange, Action onAction, Action onRetry, int changedFlags) {
		this.variant = 0;
		this.primary = results;
		this.flag = enabled;
		this.number = count;
		this.secondary = onChange;
		this.action = onAction;
		this.trailing = onRetry;
		this.extraNumber = changedFlags;
	}

	/**
	 * In variant 1 the roles swap: number supplies the changed flags and extraNumber is passed as
	 * the final argument to LabeledRow.
	 */
	public SectionLambda(String optionLabels, String optionsType, boolean statusFlag, Action onValueChange, Function2 trailing, int selectedIndex, int start) {
		this.variant = 1;
		this.primary = optionLabels;
		this.secondary = optionsType;
		this.flag = statusFlag;
		this.action = onValueChange;
		this.trailing = trailing;
		this.number = selectedIndex;
		this.extraNumber = start;
	}

	@Override
	public final Object invoke(Object composerObj, Object changed) {
		Composer composer;
		int flags;
		switch (this.variant) {
			case 0:
				List results = (List) this.primary;
				Callback onChange = (Callback) this.secondary;
				Action onRetry = (Action) this.trailing;
				composer = (Composer) composerObj;
				flags = ComposeUtils.updateChangedFlags(this.extraNumber | 1);
				DrugSearchScreens.ResultsList(results, this.flag, this.number, (fn.Callback) onChange, (fn.Action) this.action, (fn.Action) onRetry, composer, flags);
				break;
			default:
				String optionLabels = (String) this.primary;
				String optionsType = (String) this.secondary;
				Function2 trailingContent = (Function2) this.trailing;
				composer = (Composer) composerObj;
				flags = ComposeUtils.updateChangedFlags(this.number | 1);
				ThemeComponents.LabeledRow(optionLabels, optionsType, this.flag, this.action, trailingContent, composer, flags, this.extraNumber);
				break;
		}
		return Unit.INSTANCE;
	}
}
