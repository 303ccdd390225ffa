/*
 * A continuation that saves the resumed value in result, sets label's top bit, and re-enters
 * CatalogViewModel.loadCatalog, passing itself in.
 */
package app.settings;

public final class TherapyContinuation extends x9.c_2 {
    public Object owner;
    public sa.h0_2 flow;
    public Object item;
    public Object value;
    public Object result;
    public int label;
    public final CatalogViewModel viewModel;

    public TherapyContinuation(CatalogViewModel viewModel, v9.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return CatalogViewModel.loadCatalog(this.viewModel, this);
    }
}
