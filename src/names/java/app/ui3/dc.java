package app.ui3;

import names.Real;
import names.Via;

/** runtime SnapshotStateKt's collectAsState. */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class dc {
    /** flow.collectAsState(initial) in the composition's context. */
    @Via("bridge.Compose#collectAsState") public static app.work.d2_2 b(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer) { return null; }
    /** stateFlow.collectAsState() in the composition's context. */
    @Via("bridge.Compose#collectAsState") public static app.work.d2_2 c(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return null; }
    /** The same, for the view models' own StateFlow names. */
    @Via("bridge.Compose#collectAsState") public static app.work.d2_2 c(flows.ValueFlow flow, androidx.compose.runtime.Composer composer) { return null; }
    @Via("bridge.Compose#collectAsState") public static app.work.d2_2 c(sa.UiStateFlow flow, androidx.compose.runtime.Composer composer) { return null; }
    @Via("bridge.Compose#collectAsState") public static app.work.d2_2 c(sa.i0_2 flow, androidx.compose.runtime.Composer composer) { return null; }
}
