package s0;

import names.Real;
import names.Via;

/** The keys of an androidx.collection.ArrayMap as a java.util.Collection; L is its size. */
@Real("java.util.Collection")
public abstract class h0_2<K> extends java.util.AbstractCollection<K> {
    @Via("bridge.Sql#size") public int L;
    @Via("bridge.Sql#size") public int size;
}
