package app.ui3;

import names.Real;
import names.Via;

/** runtime SnapshotStateKt's collectAsState, as add/DialogLambda (the alarm screen) names it. */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class FlowStates {
    /** stateFlow.collectAsState() in the composition's context. */
    @Via("bridge.Compose#collectAsState") public static app.work.d2_2 collect(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return null; }
}
