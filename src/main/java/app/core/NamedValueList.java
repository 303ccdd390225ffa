/*
 * One class with modes chosen by kind. Kind 1, made by the String constructor, holds a name and a
 * chain of k1.p_2 links after a head link, and toString prints the name followed by the values in
 * the chain. The int constructor with any kind but 2 starts two HashMaps and the shared fallback,
 * and a(type, adapter) records one adapter per type.
 */
package app.core;

import java.util.Arrays;
import java.util.HashMap;

public final class NamedValueList implements g8.a_2 {

    /**
     * Shared by every map-backed instance as its initial tail.
     */
    public static final FallbackHandler DEFAULT_KIND = new FallbackHandler(1);

    public final int kind;
    public Object name;
    public Object head;
    public Object tail;

    /**
     * Kind 2 leaves name, head and tail null, so neither a nor the map-based fields can be used on
     * it.
     */
    public NamedValueList(int i) {
        this.kind = i;
        switch (i) {
            case 2:

                break;
            default:
                this.name = new HashMap();
                this.head = new HashMap();
                this.tail = DEFAULT_KIND;
                break;
        }
    }

    /**
     * Stores the adapter under its type in the name map and drops that type from the head map, so
     * the latest registration wins; it returns this so calls can be chained. On kind 1, name holds
     * a String, so the cast fails.
     */
    @Override
    public g8.a_2 a(Class type, f8.d_2 adapter) {
       ((HashMap) this.name).put(type, adapter);
        ((HashMap) this.head).remove(type);
        return this;
    }

    public final String toString() {
        // kind 1 renders "name{value, value, ...}" from the linked values
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.name);
                sb.append('{');
                // Printing starts at the head's K link, so the head's own value is never shown; if
                // K is null the result is just the name and {}.
                k1.p_2 s = (k1.p_2) ((k1.p_2) this.head).K;
                String separator = "";
                while (s != null) {
                    Object valueToLog = s.L;
                    sb.append(separator);
                    // A null value appends "null" and is never passed to deepToString.
                    if (valueToLog == null || !valueToLog.getClass().isArray()) {
                        sb.append(valueToLog);
                    } else {
                        // The array is wrapped in a one-element Object[] so that deepToString
                        // expands nested contents, then the outer brackets are cut off: int[] {1,
                        // 2} becomes "[[1, 2]]" and is appended as "[1, 2]".
                        String arrayString = Arrays.deepToString(new Object[] {valueToLog});
                        sb.append(arrayString, 1, arrayString.length() - 1);
                    }
                    s = (k1.p_2) s.K;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public NamedValueList(String name) {
        this.kind = 1;
        // Head and tail start as the same new link, so the first value in the chain is whatever
        // gets attached at head's K.
        this.tail = this.head = new k1.p_2(12, false);
        this.name = name;
    }
}
