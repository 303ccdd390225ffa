/*
 * Writes fields into a Parcel as tagged blocks. writeHeader emits a tag int (the field id with the
 * upper 16 bits set) and a zero length, the payload follows, and finishHeader goes back to patch
 * in the payload size. Each typed writer returns without writing anything, not even a tag, when
 * given null. The array and list writers add an element count and, for each element, either 0 for
 * null or a length int that is patched after the element is written.
 */
package app.ui3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    public static void writeByteArray(Parcel parcel, int field, byte[] bytes) {
        if (bytes == null) return;
        int start = writeHeader(parcel, field);
        parcel.writeByteArray(bytes);
        finishHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        if (value == null) return;
        int start = writeHeader(parcel, field);
        value.writeToParcel(parcel, flags);
        finishHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        if (value == null) return;
        int start = writeHeader(parcel, field);
        parcel.writeString(value);
        finishHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int field, String[] value) {
        if (value == null) return;
        int start = writeHeader(parcel, field);
        parcel.writeStringArray(value);
        finishHeader(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int field, Parcelable[] values, int flags) {
        if (values == null) return;
        int start = writeHeader(parcel, field);
        int count = values.length;
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = values[i];
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            // The 1 written here is only a placeholder. After writeToParcel it is overwritten with
            // the element's byte size, and the position moves back to end so the next write
            // follows the element.
            int lengthPosition = parcel.dataPosition();
            parcel.writeInt(1);
            int valueStart = parcel.dataPosition();
            item.writeToParcel(parcel, flags);
            int end = parcel.dataPosition();
            parcel.setDataPosition(lengthPosition);
            parcel.writeInt(end - valueStart);
            parcel.setDataPosition(end);
        }
        finishHeader(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int field, List values) {
        if (values == null) return;
        int start = writeHeader(parcel, field);
        int count = values.size();
        parcel.writeInt(count);
        for (int i = 0; i < count; i++) {
            Parcelable item = (Parcelable) values.get(i);
            if (item == null) {
                parcel.writeInt(0);
                continue;
            }
            int lengthPosition = parcel.dataPosition();
            parcel.writeInt(1);
            int valueStart = parcel.dataPosition();
            // Unlike writeParcelableArray, list elements are always written with flags 0.
            item.writeToParcel(parcel, 0);
            int end = parcel.dataPosition();
            parcel.setDataPosition(lengthPosition);
            parcel.writeInt(end - valueStart);
            parcel.setDataPosition(end);
        }
        finishHeader(parcel, start);
    }

    // Writes a field header with a placeholder length and returns where the payload starts.
    public static int writeHeader(Parcel parcel, int field) {
        // Example: field 3 gives 0xffff0003, then a zero int; the returned position is just past
        // that zero.
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Patches the payload length into the header written by writeHeader.
    public static void finishHeader(Parcel parcel, int start) {
        // start - 4 is the zero placeholder. With start 8 and the payload ending at 28, 20 is
        // written at 4 and writing resumes at 28.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // Writes a field header whose upper 16 bits carry the value.
    public static void writeIntWithShort(Parcel parcel, int field, int value) {
        // Only the low 16 bits of value survive the shift: value 5 for field 2 gives 0x00050002.
        // field must stay below 0x10000 or it overlaps the value.
        parcel.writeInt(field | value << 16);
    }
}
