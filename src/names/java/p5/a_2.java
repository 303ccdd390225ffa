/*
 * Maps Room's TableInfo.Column, the expected shape of one column used in schema checks.
 */
package p5;

import names.Real;

/** androidx.room.util.TableInfo.Column. */
@Real("androidx.room.util.TableInfo$Column")
public final class a_2 {
    /**
     * primaryKeyPosition is 0 for a column outside the primary key and 1-based for a column inside
     * it.
     */
    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {}
}
