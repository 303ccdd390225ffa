package app.flows;

/** A suspending call that usecase/FlowContinuationC re-enters with its continuation (the only member it calls). */
public interface ApiCallback {
    Object invoke(Object value, v9.d_2 continuation);
}
