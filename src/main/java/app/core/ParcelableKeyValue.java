/*
 * A parcelable triple of two strings and an int count. writeToParcel emits them as numbered fields
 * inside a header that ParcelWriter opens and closes.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.ParcelWriter;
import e7.AbstractSafeParcelable;

public final class ParcelableKeyValue extends AbstractSafeParcelable {

    /**
     * Android looks up this CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ParcelableKeyValue> CREATOR = new GroupMedicinesContinuation(26);
    public final int count;
    public final String keyName;
    public final String valueName;

    public ParcelableKeyValue(String str, String str2, int i) {
        this.keyName = str;
        this.valueName = str2;
        this.count = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be passed to finishHeader after the last field.
        int headerPosition = ParcelWriter.writeHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.keyName);
        ParcelWriter.writeString(parcel, 2, this.valueName);
        // The int field is written in two steps: a header for id 3 with 4, the byte size of an
        // int, then the raw value.
        ParcelWriter.writeIntWithShort(parcel, 3, 4);
        parcel.writeInt(this.count);
        // Closes the header opened above using its recorded position. Fields written after this
        // would fall outside it.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
