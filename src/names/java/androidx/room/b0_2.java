package androidx.room;

import names.Real;

/**
 * androidx.room.RoomOpenHelper.ValidationResult, built with its arguments swapped (message,
 * valid): bridge.RoomValidation is that subclass, returned where the delegate returns the
 * real result.
 */
@Real("bridge.RoomValidation")
public class b0_2 extends RoomOpenHelper.ValidationResult {
    public b0_2(String expectedFoundMsg, boolean isValid) { super(isValid, expectedFoundMsg); }
}
