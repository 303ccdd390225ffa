/*
 * A coroutine body that sets the view model's backupFolder to the captured uri. Both index values
 * run identical steps, and create carries the index over into each new instance.
 */
package app.dispatch;

import app.therapy.BoxViewModel;

import app.core.id;

public final class ResetErrorCoroutine extends x9.i implements fa.e_2 {
    public final int index;
    public final String $uri;
    public final BoxViewModel $viewModel;

    public ResetErrorCoroutine(BoxViewModel boxViewModel, String str, v9.d_2 continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.$viewModel = boxViewModel;
        this.$uri = str;
    }

    /**
     * Keeps the view model, uri and index, and swaps in only the new continuation.
     */
    @Override
    public final v9.d_2 create(Object obj, v9.d_2 continuation) {
        switch (this.index) {
            case 0:
                return new ResetErrorCoroutine(this.$viewModel, this.$uri, continuation, 0);
            default:
                return new ResetErrorCoroutine(this.$viewModel, this.$uri, continuation, 1);
        }
    }

    /**
     * Builds a fresh instance for the given continuation and runs it at once with r9.p_2.a as the
     * resume value.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ((ResetErrorCoroutine) create((pa.x_2) obj, (v9.d_2) obj2)).invokeSuspend(r9.p_2.a);
            default:
                return ((ResetErrorCoroutine) create((pa.x_2) obj, (v9.d_2) obj2)).invokeSuspend(r9.p_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                w9.a_2 coroutineSingletons = w9.a_2.COROUTINE_SUSPENDED;
                id.b(obj);
                sa.z0_2 mutableStateFlow = this.$viewModel.backupFolder;
                // Writes through k(null, uri) only when ga.k_2.b finds the current value
                // different, so an equal uri leaves the flow untouched. The body has no suspension
                // point and finishes in one call.
                if (!ga.k_2.b(mutableStateFlow.getValue(), this.$uri)) {
                    mutableStateFlow.k(null, this.$uri);
                }
                return r9.p_2.a;
            default:
                w9.a_2 coroutineSingletons2 = w9.a_2.COROUTINE_SUSPENDED;
                id.b(obj);
                sa.z0_2 mutableStateFlow2 = this.$viewModel.backupFolder;
                if (!ga.k_2.b(mutableStateFlow2.getValue(), this.$uri)) {
                    mutableStateFlow2.k(null, this.$uri);
                }
                return r9.p_2.a;
        }
    }
}
