package sa;

import names.Real;
import names.Via;

/**
 * kotlinx.coroutines.flow.StateFlow. A class, so that the sources' `new i0_2(mutableFlow)` (the
 * read-only view, asStateFlow) compiles: that constructor goes to bridge.Kt#readOnly. Java
 * cannot extend the real interface: cast where a real StateFlow is wanted.
 */
@Real("kotlinx.coroutines.flow.StateFlow")
public class i0_2<T> {
    protected i0_2() { }
    @Via("bridge.Kt#readOnly") public i0_2(Object mutableFlow) { }
    public T getValue() { return null; }
    public java.util.List<T> getReplayCache() { return null; }
}
