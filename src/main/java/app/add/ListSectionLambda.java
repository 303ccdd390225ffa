/*
 * Wraps one of two list composables as a two-argument composer call, chosen by variant: 0 renders
 * a suggestion list and any other value an exchange section. The Object fields hold different
 * types in each branch, so the constructor's arguments must match the variant or the casts in
 * invoke throw ClassCastException.
 */
package app.add;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.base.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function2;
import app.modifier.ModifierChain;
import app.ui2.ComposeWidgets;
import app.ui3.DrugSearchScreens;
import app.work.ComposeUtils;
import app.work.Composer;

public final class ListSectionLambda implements Function2 {

	public final int		variant;
	public final List		items;
	public final Object		selection;
	public final fa.c_2	onSelect;
	public final Object		extra;
	public final int		changedFlags;

	public ListSectionLambda(List items, Object selection, fa.c_2 onSelect, Object extra, int changedFlags, int variant) {
		this.variant = variant;
		this.items = items;
		this.selection = selection;
		this.onSelect = onSelect;
		this.extra = extra;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerObj, Object changed) {
		Composer composer;
		int flags;
		switch (this.variant) {
			case 0:
				// Variant 0 expects selection to be a String and extra an Action.
				String selectedName = (String) this.selection;
				Action onAction = (Action) this.extra;
				composer = (Composer) composerObj;
				// Bit 0 is forced on top of the flags captured at construction, and the caller's
				// changed argument is not used.
				flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
				DrugSearchScreens.SuggestionList(this.items, selectedName, (fn.Callback) this.onSelect, (fn.Action) onAction, composer, flags);
				break;
			default:
				// Here items must be an ArrayList, selection a Set and extra a ModifierChain.
				ArrayList list = (ArrayList) this.items;
				Set selected = (Set) this.selection;
				ModifierChain modifierChain = (ModifierChain) this.extra;
				composer = (Composer) composerObj;
				flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
				ComposeWidgets.ExchangeSection(list, selected, this.onSelect, (i2.q_2) modifierChain, composer, flags);
				break;
		}
		return Unit.INSTANCE;
	}
}
