/*
 * Flow wrapper that hands collection to an upstream flow through a SuspendStep built around the
 * caller's collector. Mode 0 builds the step with 8; every other mode builds it with 10.
 */
package app.usecase;

import app.reminder.SuspendStep;

public final class DelegatingFlowD implements sa.h_2 {

    public final int mode;

    public final sa.h_2 upstream;

    public DelegatingFlowD(sa.h_2 flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override
    public final Object b(sa.i collector, v9.d_2 continuation) {
        switch (this.mode) {
            case 0:
                SuspendStep step = new SuspendStep(collector, 8);
                Object suspended = w9.a_2.COROUTINE_SUSPENDED;
                Object collected = this.upstream.b(step, continuation);
                // If upstream collection suspends, the COROUTINE_SUSPENDED marker is returned
                // unchanged so the caller suspends as well. Any other result is replaced by
                // r9.p_2.a.
                return collected == suspended ? collected : r9.p_2.a;
            default:
                SuspendStep step2 = new SuspendStep(collector, 10);
                Object suspended2 = w9.a_2.COROUTINE_SUSPENDED;
                Object collected2 = this.upstream.b(step2, continuation);
                return collected2 == suspended2 ? collected2 : r9.p_2.a;
        }
    }
}
