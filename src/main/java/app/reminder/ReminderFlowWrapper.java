/*
 * Flow wrapper that collects the source flow through a SuspendStep around the downstream
 * collector. The variant picks the SuspendStep mode: 0 when variant is 0, and 4 for any other
 * value.
 */
package app.reminder;

import r9.p_2;

import sa.d0_2;
import sa.h_2;
import sa.i;

import w9.a_2;

import v9.d_2;

public final class ReminderFlowWrapper implements h_2 {

    public final int variant;
    public final d0_2 source;

    public ReminderFlowWrapper(d0_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object b(i flowCollector, d_2 continuation) {
        p_2 unit = p_2.a;
        switch (this.variant) {
            case 0:
                Object object = this.source.b(new SuspendStep(flowCollector, 0), continuation);
                // The suspension marker is returned as is, so the caller suspends too; otherwise
                // Unit means the collection completed.
                return object == a_2.COROUTINE_SUSPENDED ? object : unit;
            default:
                Object object2 = this.source.b(new SuspendStep(flowCollector, 4), continuation);
                return object2 == a_2.COROUTINE_SUSPENDED ? object2 : unit;
        }
    }
}
