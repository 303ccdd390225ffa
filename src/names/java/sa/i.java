/*
 * Lets collectors implement either c or emit. Each default forwards to the other, so an
 * implementer must override at least one or the calls recurse without end.
 */
package sa;

import names.Real;

/** kotlinx.coroutines.flow.FlowCollector: c = emit. Both names are accepted from implementers. */
@Real("kotlinx.coroutines.flow.FlowCollector")
public interface i<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    @Real("emit")
    default Object c(Object value, v9.d_2 continuation) { return emit((T) value, continuation); }

    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return c(value, (v9.d_2) continuation); }
}
