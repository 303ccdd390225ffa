/*
 * Holds a fixed latitude/longitude pair and writes it to a Parcel as fields 1 and 2 between
 * q7.na_2.g and h; CREATOR, an r7.a_2 built with 21, reads it back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends e7.a_2 {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new r7.a_2(21);
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the object header
        int writeHeader = q7.na_2.g(parcel, 20293);
        // The 8 matches the eight bytes of the double written next.
        q7.na_2.i(parcel, 1, 8);
        parcel.writeDouble(this.latitude);
        q7.na_2.i(parcel, 2, 8);
        parcel.writeDouble(this.longitude);
        q7.na_2.h(parcel, writeHeader);
    }
}
