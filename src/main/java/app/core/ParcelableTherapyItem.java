/*
 * Holds a numeric code and three strings and writes them to a Parcel as fields 1 to 4 in that
 * order. CREATOR is a GroupMedicinesContinuation built with 20.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTherapyItem extends e7.a_2 {
    public static final Parcelable.Creator<ParcelableTherapyItem> CREATOR = new GroupMedicinesContinuation(20);
    public final int code;
    public final String title;
    public final String subtitle;
    public final String description;

    public ParcelableTherapyItem(int code, String title, String subtitle, String description) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The int from this opening call is handed to the closing call, so every field write must
        // sit between the two.
        int size = q7.na_2.g(out, 20293);
        q7.na_2.i(out, 1, 4);
        out.writeInt(code);
        q7.na_2.c(out, 2, title);
        q7.na_2.c(out, 3, subtitle);
        q7.na_2.c(out, 4, description);
        q7.na_2.h(out, size);
    }
}
