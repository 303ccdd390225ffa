/*
 * Function reference to createSegment on i. Its singleton R takes a Number id and a preceding
 * SemaphoreSegment. It returns a new SemaphoreSegment with that id, that predecessor and a count
 * of 0.
 */
package app.semaphore;

import fa.Function2;

import ga.FunctionReferenceImpl;

public final class f_2 extends FunctionReferenceImpl implements Function2 {
    public static final f_2 R = new f_2(2, i.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object f(Object o, Object o1) {
        long longValue = ((Number) o).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) o1;
        int maxSpinCycles = i.a;
        return new SemaphoreSegment(longValue, prev, 0);
    }

    public f_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
