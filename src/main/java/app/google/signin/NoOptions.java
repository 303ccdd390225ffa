/*
 * A single shared instance that stands for an options object with no values set. equals returns
 * false for anything that is not a NoOptions. hashCode depends on nothing in the instance.
 */
package app.google.signin;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.internal.c0_2;

import java.util.Arrays;

public final class NoOptions implements c_2 {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NoOptions)) {
            return false;
        }
        // Every optional value is unset, so the comparisons are all null against null.
        return c0_2.h(null, null) && c0_2.h(null, null) && c0_2.h(null, null) && c0_2.h(null, null) && c0_2.h(null, null);
    }

    @Override
    public final int hashCode() {
        // Slots 0, 1, 3 and 4 hold false and the rest hold null, so Arrays.hashCode gives the same
        // value on every call and for every instance.
        Object[] values = new Object[9];
        Boolean no = Boolean.FALSE;
        values[0] = no;
        values[1] = no;
        values[2] = null;
        values[3] = no;
        values[4] = no;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
