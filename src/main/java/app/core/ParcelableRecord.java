/*
 * Holds a record's info, name, code and four arrays, and writes them to a Parcel as tagged fields,
 * with CREATOR handling the reverse direction.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends e7.a_2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(18);
    public final ParcelableSegment[] authors;
    public final String[] authors2;
    public final String code;
    public final RecordParcel info;
    public final ParcelablePart[] meta;
    public final String name;
    public final ParcelableTherapyItem[] pages;

    public ParcelableRecord(RecordParcel recordParcel, String str, String str2, ParcelableSegment[] parcelableSegmentArr, ParcelableTherapyItem[] parcelableTherapyItemArr, String[] strArr, ParcelablePart[] parcelablePartArr) {
        this.info = recordParcel;
        this.name = str;
        this.code = str2;
        this.authors = parcelableSegmentArr;
        this.pages = parcelableTherapyItemArr;
        this.authors2 = strArr;
        this.meta = parcelablePartArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from q7.na_2.g is passed to q7.na_2.h after the last field, so every field
        // write must stay between those two calls; each field carries its own id from 1 to 7, and
        // a new field needs an unused id.
        int iWriteHeader = q7.na_2.g(parcel, 20293);
        q7.na_2.b(parcel, 1, this.info, i);
        q7.na_2.c(parcel, 2, this.name);
        q7.na_2.c(parcel, 3, this.code);
        q7.na_2.e(parcel, 4, this.authors, i);
        q7.na_2.e(parcel, 5, this.pages, i);
        q7.na_2.d(parcel, 6, this.authors2);
        q7.na_2.e(parcel, 7, this.meta, i);
        q7.na_2.h(parcel, iWriteHeader);
    }
}
