package androidx.room;

import names.Real;

/**
 * androidx.room.RoomOpenHelper.ValidationResult, built with its arguments swapped (message,
 * valid): bridge.RoomValidation is that subclass.
 */
@Real("bridge.RoomValidation")
public class b0_2 {
    public b0_2(String expectedFoundMsg, boolean isValid) {}
}
