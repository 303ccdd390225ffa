/*
 * Resume state for VisitaLoader.findVisita. invokeSuspend keeps the resumed value in result, sets
 * the sign bit of label and re-enters findVisita with null and itself.
 */
package app.usecase;

public final class FlowContinuationB0 extends x9.c_2 {

    public final VisitaLoader loader;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.findVisita(null, this);
    }

    public FlowContinuationB0(VisitaLoader visitaLoader, x9.c_2 continuation) {
        super(continuation);
        this.loader = visitaLoader;
    }
}
