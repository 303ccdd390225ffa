/*
 * Exposes the app container's shared state to view models: persona selection, the measurement
 * repository, shared content, sharing and session state, and home medicines.
 */
package app.data;

import names.Real;

/** The container under the name most view models give it. */
@Real("app.core.AppContainer")
public class DataGraph {
    /**
     * changes and flow both map to the same selected-persona getter, so they are one state.
     */
    @Real("getSelectedPersonaId()") public final kotlinx.coroutines.flow.MutableStateFlow changes = null;
    @Real("getSelectedPersonaId()") public final kotlinx.coroutines.flow.MutableStateFlow flow = null;
    /**
     * Built on first access.
     */
    @names.Via("bridge.MeasurementFlows#measurementRepository") public final kotlin.Lazy measurementRepository = null;
    @Real("getSharedContent()") public final sa.z0_2 sharedContent = null;
    public final kotlinx.coroutines.flow.MutableStateFlow sharingState = null;
    @Real("getSessionState()") public final kotlinx.coroutines.flow.MutableStateFlow sessionState = null;
    public final kotlinx.coroutines.flow.Flow getHomeMedicines() { throw null; }
}
