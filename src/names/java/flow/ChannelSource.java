package flow;

import names.Real;

/** kotlinx.coroutines.flow.Flow. */
@Real("kotlinx.coroutines.flow.Flow")
public interface ChannelSource<T> extends sa.h_2<T> {
}
