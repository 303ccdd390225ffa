/*
 * Shared semaphore constants. Two settings, the spin-cycle count and the segment size, are
 * obtained from ua.a_2.j under named keys. Four marker tokens are also defined; SemaphoreSegment
 * stores the CANCELLED one in a cancelled slot.
 */
package app.semaphore;

import b5.t_2;

public abstract class i {
    public static final int a = ua.a_2.j(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final t_2 b = new t_2("PERMIT", 1);
    public static final t_2 c = new t_2("TAKEN", 1);
    public static final t_2 d = new t_2("BROKEN", 1);
    public static final t_2 e = new t_2("CANCELLED", 1);
    public static final int f = ua.a_2.j(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
