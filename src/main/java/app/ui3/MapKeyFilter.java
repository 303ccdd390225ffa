/*
 * Filters a map whose values are MapEntryValue objects. A first pass keeps, in the map's own
 * iteration order, the entries that are neither hidden nor archived. A second pass returns the
 * keys of those entries that the predicate accepts.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.function.Callback;
import app.lang.Intrinsics;
import app.nav.MapEntryValue;

public abstract class MapKeyFilter {

    /** Keys whose value is neither hidden nor archived and that the predicate accepts. */
    public static final ArrayList filterKeys(Map mappata, Callback predicato) {
        Intrinsics.g(mappata, "<this>");

        LinkedHashMap kept = new LinkedHashMap<>();
        // A LinkedHashMap keeps the source order, so the result lists keys in the order the input
        // map yields them.
        for (Map.Entry entry : (Set<Map.Entry>) mappata.entrySet()) {
            MapEntryValue value = (MapEntryValue) entry.getValue();
            Boolean hidden;
            if (value != null) {
                hidden = value.hidden;
            } else {
                hidden = null;
            }
            Intrinsics.d(hidden);
            if (!hidden && !value.archived) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }

        Iterable keys = (Iterable) kept.keySet();
        ArrayList result = new ArrayList<>();
        for (Object key : keys) {
            // Each key is cast to String and the predicate result to Boolean, so other key types
            // throw ClassCastException.
            if ((Boolean) predicato.g((String) key)) {
                result.add(key);
            }
        }
        return result;
    }
}
