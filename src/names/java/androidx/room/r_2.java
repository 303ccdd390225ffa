/*
 * Extends InvalidationTracker through a single constructor.
 */
package androidx.room;

import java.util.Map;
import java.util.Set;
import names.Real;

/** androidx.room.InvalidationTracker. */
@Real("androidx.room.InvalidationTracker")
public class r_2 extends InvalidationTracker {
    /**
     * The cast makes null bind as the varargs array itself rather than as one null element.
     */
    public r_2(RoomDatabase db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) { super(null, (String[]) null); }
}
