/*
 * Turns every row left in a cursor, from its current position on, into a p6.b_2 built from columns
 * 1 to 3, returned as a list in row order.
 */
package eventstore;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class PersistedEventMapper implements CursorFunction {
    public static final PersistedEventMapper INSTANCE = new PersistedEventMapper();

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            // A null backendName in column 1 aborts the whole mapping; a null extras in column 3
            // stays null, otherwise it is Base64-decoded with flags 0.
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            m6.c_2 priority = y6.a_2.b(cursor.getInt(2));
            String extras = cursor.getString(3);
            arrayList.add(new p6.b_2(backendName, extras == null ? null : Base64.decode(extras, 0), priority));
        }
        return arrayList;
    }
}
