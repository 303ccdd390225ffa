package sa;

import names.Real;

/** kotlinx.coroutines.flow.Flow, as reminder/ReminderFlowWrapper names its source. */
@Real("kotlinx.coroutines.flow.Flow")
public interface d0_2<T> extends h_2<T> {
}
