package collection;

import names.Real;
import names.Via;

/** The key set of an androidx.collection.ArrayMap (a java.util.Set); keys is the set as a collection. */
@Real("java.util.Set")
public abstract class KeySet<K, V> extends java.util.AbstractSet<K> {
    @Via("bridge.Sql#keys") public s0.h0_2<K> keys;
}
