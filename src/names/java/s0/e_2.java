/*
 * Map extending AbstractMap with index-based access: e and keyAt read keys, h and valueAt read
 * values, and L holds the size. Both constructors, with or without a capacity, have empty bodies.
 */
package s0;

import names.Real;

/** androidx.collection.ArrayMap: e keyAt, h valueAt, L its size. */
@Real("androidx.collection.ArrayMap")
public class e_2<K, V> extends java.util.AbstractMap<K, V> {
    @Real("size()") public int L;

    public e_2() {}
    public e_2(int capacity) {}
    @Real("keyAt") public K e(int index) { return null; }
    @Real("valueAt") public V h(int index) { return null; }
    public K keyAt(int index) { return null; }
    public V valueAt(int index) { return null; }
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() { return null; }
}
