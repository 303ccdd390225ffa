package sa;

import names.Real;

/** kotlinx.coroutines.flow.Flow: b = collect. Both names are accepted from implementers. */
@Real("kotlinx.coroutines.flow.Flow")
public interface h_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    @Real("collect")
    default Object b(i collector, v9.d_2 continuation) { return collect(collector, continuation); }

    /** collect(collector) with a collector of the real type (MappingFlow's mappers). */
    @Real("collect")
    default Object b(kotlinx.coroutines.flow.FlowCollector collector, v9.d_2 continuation) { return collect(collector, continuation); }

    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return b((i) collector, (v9.d_2) continuation); }
}
