/*
 * Defers drawing an option card: the label, hint, single-line flag, action and modifier are stored
 * at construction and passed to DrugSearchScreens.OptionCard each time the composer invokes this
 * lambda.
 */
package app.add;

import app.base.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.modifier.ModifierChain;
import app.ui3.DrugSearchScreens;
import app.work.ComposeUtils;
import app.work.Composer;

public final class TextFieldLambda implements Function2 {

    public final String label;
    public final String hint;
    public final boolean singleLine;
    public final Action onValueChange;
    public final ModifierChain modifier;
    public final int changedFlags;

	public TextFieldLambda(String label, String hint, boolean singleLine, Action onValueChange, ModifierChain modifier, int changedFlags) {
		this.label = label;
		this.hint = hint;
		this.singleLine = singleLine;
		this.onValueChange = onValueChange;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerObj, Object changed) {
		Composer composer = (Composer) composerObj;
		// The captured changedFlags get bit 0 set before updateChangedFlags, and the caller's
		// changed argument is ignored.
		int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
		DrugSearchScreens.OptionCard(this.label, this.hint, this.singleLine, (fn.Action) this.onValueChange, (ui.Modifier) this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
