/*
 * Writes an int derived from one callback argument into a single MutableIntState, and kind chooses
 * the conversion: a clamped index, a plain Integer, the upper half of a packed long, or a
 * truncated and clamped Double. accept always returns Unit.
 */
package app.dispatch;

import app.prescription.ExpiryScreensKt;
import app.ui3.IntClamp;

import base.Unit;

import functions.Callback;

import geometry.PackedInts;

import lists.ArrayListing;

import java.time.format.DateTimeFormatter;

public final class IntValueSetter implements Callback {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState state;

    public IntValueSetter(androidx.compose.runtime.MutableIntState intState, int i) {
        this.kind = i;
        this.state = intState;
    }

    @Override
    public final Object accept(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableIntState intState = this.state;
        switch (i) {
            case 0:
                // Keeps the value a valid index of ViewMode.VALUES; e.g. with three values, 5
                // becomes 2 and -1 becomes 0.
                intState.setIntValue(IntClamp.coerceIn((Integer) obj, 0, ArrayListing.lastIndex(ViewMode.VALUES)));
                return unit;
            case 1:
                // Kinds 1, 2 and 4 to 7 copy the Integer unchanged; a null argument throws on
                // unboxing.
                intState.setIntValue(((Integer) obj).intValue());
                return unit;
            case 2:
                intState.setIntValue(((Integer) obj).intValue());
                return unit;
            case 3:
                // the upper 32 bits of the packed value
                intState.setIntValue((int) (((PackedInts) obj).packedValue >> 32));
                return unit;
            case 4:
                intState.setIntValue(((Integer) obj).intValue());
                return unit;
            case 5:
                intState.setIntValue(((Integer) obj).intValue());
                return unit;
            case 6:
                intState.setIntValue(((Integer) obj).intValue());
                return unit;
            case 7:
                intState.setIntValue(((Integer) obj).intValue());
                return unit;
            default:
                // Truncates toward zero, then clamps to 1..9; e.g. 9.7 gives 9, 0.4 gives 0 and
                // then 1, and 12.0 gives 9.
                int clamped = IntClamp.coerceIn((int) ((Double) obj).doubleValue(), 1, 9);
                DateTimeFormatter formatter = ExpiryScreensKt.dateFormat;
                intState.setIntValue(clamped);
                return unit;
        }
    }
}
