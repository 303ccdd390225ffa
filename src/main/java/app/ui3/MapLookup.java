/*
 * Returns the value map.J holds for key, or null when absent.
 */
package app.ui3;

public abstract class MapLookup {
    public static final Object lookup(o3.k_2 map, o3.v_2 key) {
        Object value = map.J.get(key);
        return value == null ? null : value;
    }
}
