package bridge;

import androidx.room.RoomOpenHelper;

/** RoomOpenHelper.ValidationResult built as the sources build it: (message, valid). */
public class RoomValidation extends RoomOpenHelper.ValidationResult {
    public RoomValidation(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
