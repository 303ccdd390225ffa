/*
 * Maps TableInfo.Index: a name, whether the index is unique, its columns, and each column's ASC or
 * DESC order.
 */
package p5;

import java.util.List;
import names.Real;

/** androidx.room.util.TableInfo.Index. */
@Real("androidx.room.util.TableInfo$Index")
public final class d_2 {
    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {}
}
