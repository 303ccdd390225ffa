package sa;

import names.Real;

/**
 * kotlinx.coroutines.flow.StateFlow. A read-only view is made with FlowKt.asStateFlow, not
 * constructed. Java cannot extend the real interface: cast where a real StateFlow is wanted.
 */
@Real("kotlinx.coroutines.flow.StateFlow")
public interface UiStateFlow<T> {
    T getValue();
    java.util.List<T> getReplayCache();
}
