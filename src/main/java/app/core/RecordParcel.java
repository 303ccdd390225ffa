/*
 * Holds seven strings and writes them to a Parcel as fields 1 to 7 between q7.na_2.g and h;
 * CREATOR, an r7.a_2 built with 22, rebuilds instances from it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcel extends e7.a_2 {
    public static final Parcelable.Creator<RecordParcel> CREATOR = new r7.a_2(22);
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;

    public RecordParcel(String text1, String text2, String text3, String text4, String text5, String text6, String text7) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the object header
        int writeHeader = q7.na_2.g(parcel, 20293);
        // Each call passes a field number and then the string; the numbers follow constructor
        // order and must stay in step with what CREATOR reads, or fields land in the wrong slot.
        q7.na_2.c(parcel, 1, this.text1);
        q7.na_2.c(parcel, 2, this.text2);
        q7.na_2.c(parcel, 3, this.text3);
        q7.na_2.c(parcel, 4, this.text4);
        q7.na_2.c(parcel, 5, this.text5);
        q7.na_2.c(parcel, 6, this.text6);
        q7.na_2.c(parcel, 7, this.text7);
        // Closes the header with the position g returned, so every field write must come before
        // this call.
        q7.na_2.h(parcel, writeHeader);
    }
}
