/*
 * Lets Java read an androidx ArrayMap by index as well as through the Map interface.
 */
package collection;

import names.Real;

/** androidx.collection.ArrayMap; its size field is read through size(). */
@Real("androidx.collection.ArrayMap")
public class ArrayMap<K, V> extends java.util.AbstractMap<K, V> {
    @Real("size()") public int size;

    public ArrayMap() {}
    public ArrayMap(int capacity) {}
    /**
     * keyAt and valueAt read the same entry for a given index, which runs from 0 to size - 1.
     */
    public K keyAt(int index) { return null; }
    public V valueAt(int index) { return null; }
    public java.util.Set<java.util.Map.Entry<K, V>> entrySet() { return null; }
}
