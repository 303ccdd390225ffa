/*
 * Maps Room's TableInfo.ForeignKey: the referenced table, its ON DELETE and ON UPDATE actions, and
 * the local and referenced columns.
 */
package p5;

import java.util.List;
import names.Real;

/** androidx.room.util.TableInfo.ForeignKey. */
@Real("androidx.room.util.TableInfo$ForeignKey")
public final class b_2 {
    /**
     * columnNames and referenceColumnNames pair up by position, so both lists must be the same
     * length.
     */
    public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {}
}
