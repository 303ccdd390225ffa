/*
 * Holds the add-screen state plus fourteen callbacks. On each invocation, it hands all of them to
 * DrugSearchScreens.SearchScreen in constructor order, together with the composer, and ignores the
 * caller's changed argument.
 */
package app.add;

import app.base.Unit;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Callback;
import app.functions.Callback4;
import app.functions.Callback5;
import app.functions.Function2;
import app.ui3.DrugSearchScreens;
import app.work.ComposeUtils;
import app.work.Composer;

// Ricompone la schermata di ricerca con gli stessi parametri.
public final class ScreenContentLambda implements Function2 {

	public final AddState	screen;
	public final Action		onAddBox;
	public final Callback	onChangeCount;
	public final Callback	onChangeUnits;
	public final Callback	onChangeDose;
	public final Callback4	onScanResult;
	public final Callback5	onSearch;
	public final Action1	onSelect;
	public final Callback	onClear;
	public final Function2	onBack;
	public final Callback	onPhotoAdd;
	public final Action		onPhotoRemove;
	public final Action		onDelete;
	public final Callback	onConfirm;
	public final Function2	content;

	/**
	 * The trailing int value is accepted but not stored, so it has no effect on invoke.
	 */
	public ScreenContentLambda(AddState screen, Action onAddBox, Callback onChangeCount, Callback onChangeUnits, Callback onChangeDose, Callback4 onScanResult, Callback5 onSearch, Action1 onSelect, Callback onClear, Function2 onBack, Callback onPhotoAdd, Action onPhotoRemove, Action onDelete, Callback onConfirm, Function2 content, int value) {
		this.screen = screen;
		this.onAddBox = onAddBox;
		this.onChangeCount = onChangeCount;
		this.onChangeUnits = onChangeUnits;
		this.onChangeDose = onChangeDose;
		this.onScanResult = onScanResult;
		this.onSearch = onSearch;
		this.onSelect = onSelect;
		this.onClear = onClear;
		this.onBack = onBack;
		this.onPhotoAdd = onPhotoAdd;
		this.onPhotoRemove = onPhotoRemove;
		this.onDelete = onDelete;
		this.onConfirm = onConfirm;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerObj, Object changed) {
		Composer composer = (Composer) composerObj;
		// Flags always come from the fixed value 9, so every call passes the same mask however
		// this lambda was built.
		int flags = ComposeUtils.updateChangedFlags(9);
		// Each field is cast to the matching fn interface, and onBack and content, stored as
		// Function2, are cast to Callback2. The objects passed in must implement these interfaces,
		// or the casts throw ClassCastException.
		DrugSearchScreens.SearchScreen(this.screen, (fn.Action) this.onAddBox, (fn.Callback) this.onChangeCount, (fn.Callback) this.onChangeUnits, (fn.Callback) this.onChangeDose, (fn.Callback4) this.onScanResult, (fn.Callback5) this.onSearch, (fn.Action1) this.onSelect, (fn.Callback) this.onClear, (fn.Callback2) this.onBack, (fn.Callback) this.onPhotoAdd, (fn.Action) this.onPhotoRemove, (fn.Action) this.onDelete, (fn.Callback) this.onConfirm, (fn.Callback2) this.content, composer, flags);
		return Unit.INSTANCE;
	}
}
