/*
 * A mutable parcelable holding a label, a category and an int rank. writeToParcel emits them as
 * fields 2, 3 and 4 inside a ParcelWriter header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui3.ParcelWriter;
import e7.AbstractSafeParcelable;

public final class ParcelableLabeledItem extends AbstractSafeParcelable {

    /**
     * Android finds this CREATOR by name when unparceling.
     */
    public static final Parcelable.Creator<ParcelableLabeledItem> CREATOR = new GroupMedicinesContinuation(6);
    public String category;
    public String label;
    public int rank;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.writeHeader(parcel, 20293);
        // Field ids start at 2. Readers go by id rather than by position.
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.writeString(parcel, 3, this.category);
        // Field 4 is written as a header with id 4 and size 4, followed by the raw int.
        int rankValue = this.rank;
        ParcelWriter.writeIntWithShort(parcel, 4, 4);
        parcel.writeInt(rankValue);
        // Must follow the last field and use the position from writeHeader.
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
