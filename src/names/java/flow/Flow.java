package flow;

import names.Real;

/** kotlinx.coroutines.flow.Flow (extends the other Flow aliases, so it passes for each). */
@Real("kotlinx.coroutines.flow.Flow")
public interface Flow<T> extends ChannelSource<T> {
}
