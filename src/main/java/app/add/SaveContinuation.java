/*
 * On resume, stores the value and sets bit 31 of label, then re-enters applyAicResult with null
 * for its first three arguments. The resumed call must therefore rely on state kept in this
 * continuation's fields rather than on those arguments.
 */
package app.add;

import app.catalog3.CatalogEntry;
import app.coroutines.internal.ContinuationImpl;

// Stato di sospensione di AddViewModel.applyAicResult.
public final class SaveContinuation extends ContinuationImpl {
	public AddViewModel viewModel;
	public CatalogEntry entry;
	public String savedCode;
	public String savedName;
	public Object result;
	public int label;
	public final AddViewModel target;

	public SaveContinuation(AddViewModel target, ContinuationImpl continuation) {
		super(continuation);
		this.target = target;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		this.label |= 0x80000000;
		return this.target.applyAicResult(null, null, null, this);
	}
}
