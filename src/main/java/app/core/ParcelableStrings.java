/*
 * Parcelable value holding fourteen strings that are fixed at construction. writeToParcel writes
 * them inside one block, opened by q7.na_2.g and closed by q7.na_2.h, under field ids 1 to 14 in
 * field order. CREATOR, a GroupMedicinesContinuation built with 19, is the Parcelable creator used
 * to read the value back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStrings extends e7.a_2 {

    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final String text9;
    public final String text10;
    public final String text11;
    public final String text12;
    public final String text13;
    public final String text14;

    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<ParcelableStrings> CREATOR = new GroupMedicinesContinuation(19);

    /**
     * Each argument is stored as given; nothing is checked, so any of the fourteen may be null.
     */
    public ParcelableStrings(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value from g is kept and handed to h after the last field, so every field write must
        // stay between these two calls; 20293 is passed through unchanged.
        int header = q7.na_2.g(parcel, 20293);
        // text1 is written under id 1 and so on up to text14 under id 14; changing an id or the
        // order changes what the reading side sees under that id.
        q7.na_2.c(parcel, 1, this.text1);
        q7.na_2.c(parcel, 2, this.text2);
        q7.na_2.c(parcel, 3, this.text3);
        q7.na_2.c(parcel, 4, this.text4);
        q7.na_2.c(parcel, 5, this.text5);
        q7.na_2.c(parcel, 6, this.text6);
        q7.na_2.c(parcel, 7, this.text7);
        q7.na_2.c(parcel, 8, this.text8);
        q7.na_2.c(parcel, 9, this.text9);
        q7.na_2.c(parcel, 10, this.text10);
        q7.na_2.c(parcel, 11, this.text11);
        q7.na_2.c(parcel, 12, this.text12);
        q7.na_2.c(parcel, 13, this.text13);
        q7.na_2.c(parcel, 14, this.text14);
        q7.na_2.h(parcel, header);
    }
}
