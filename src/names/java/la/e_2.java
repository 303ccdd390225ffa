package la;

import names.Real;
import names.Via;

/** kotlin.collections.IntIterator (an IntProgression's iterator); L = its hasNext flag (read through hasNext()). */
@Real("kotlin.collections.IntIterator")
public abstract class e_2 implements java.util.Iterator {
    @Via("bridge.HealthRecordScreens#intIteratorHasNext") public boolean L;
    public abstract int nextInt();
}
