package flows;

import names.Real;

/** kotlinx.coroutines.flow.StateFlow, as the backup screen's view model names it (cast where a real StateFlow is wanted). */
@Real("kotlinx.coroutines.flow.StateFlow")
public interface ValueFlow<T> {
    T getValue();
}
