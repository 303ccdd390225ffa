package app.reminder;

import names.Real;

/**
 * The flow step that reminder/ReminderFlowWrapper and usecase/DelegatingFlowD name SuspendStep: the app's one
 * collector of its map-style flow operators, app.common.ForwardingCollector (downstream, kind).
 */
@Real("app.common.ForwardingCollector")
public final class SuspendStep implements sa.i {
    public SuspendStep(sa.i downstream, int kind) { }
}
