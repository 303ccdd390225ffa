/*
 * On resume, stores the value in result, sets bit 31 of label and calls fetchCatalog on the target
 * with itself, so the call can tell a resume from a fresh start.
 */
package app.add;

import app.coroutines.internal.ContinuationImpl;

// Stato di sospensione di AddViewModel.fetchCatalog.
public final class LoadPageContinuation extends ContinuationImpl {
	public AddViewModel viewModel;
	public Object result;
	public int label;
	public final AddViewModel target;

	public LoadPageContinuation(AddViewModel target, ContinuationImpl continuation) {
		super(continuation);
		this.target = target;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= 0x80000000;
		return this.target.fetchCatalog(this);
	}
}
