/*
 * On resume, stores the value in result, sets bit 31 of label so a resume can be recognized, and
 * re-enters loadCatalog through its static form with the target view model and itself.
 */
package app.add;

import app.coroutines.internal.ContinuationImpl;

// Stato di sospensione di AddViewModel.loadCatalog.
public final class PageLoadContinuation extends ContinuationImpl {
	public AddViewModel viewModel;
	public Object result;
	public int label;
	public final AddViewModel target;

	public PageLoadContinuation(AddViewModel target, ContinuationImpl continuation) {
		super(continuation);
		this.target = target;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= 0x80000000;
		return AddViewModel.loadCatalog(this.target, this);
	}
}
