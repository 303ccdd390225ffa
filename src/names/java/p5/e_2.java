/*
 * Maps Room's TableInfo. An instance is built from columns, foreign keys and indices, or read by a
 * from an open database.
 */
package p5;

import java.util.Map;
import java.util.Set;
import names.Real;

/** androidx.room.util.TableInfo: a = read(db, table). */
@Real("androidx.room.util.TableInfo")
public final class e_2 {
    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {}
    /**
     * Comparing an expected TableInfo with this result by equals shows whether the table on disk
     * matches the schema.
     */
    @Real("read") public static e_2 a(r5.a_2 db, String tableName) { return null; }
}
