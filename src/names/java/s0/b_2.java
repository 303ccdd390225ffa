package s0;

import names.Real;
import names.Via;

/** The key set of an androidx.collection.ArrayMap (a java.util.Set); J is the set as a collection. */
@Real("java.util.Set")
public abstract class b_2<K> extends java.util.AbstractSet<K> {
    @Via("bridge.Sql#keys") public h0_2 J;
}
