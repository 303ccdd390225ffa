/*
 * Immutable detection record that writes itself into an Android Parcel. The constructor stores the
 * parts array, two Coordinates, the label, confidence, text and visibility exactly as given.
 * writeToParcel writes them under numeric field ids 2 to 8, each id written once in that order.
 * CREATOR comes from CreatorFactory with argument 4, where TextBlock passes 5.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionResult extends e7.a_2 {
    public static final Parcelable.Creator<DetectionResult> CREATOR = new CreatorFactory(4);
    public final Coordinates boundingBox;

    public final float confidence;
    public final Coordinates landmarks;
    public final String text;
    public final DetectionPart[] parts;
    public final String label;
    public final boolean visible;

    public DetectionResult(DetectionPart[] detectionPartArr, Coordinates coordinates, Coordinates coordinates2, String str, float f, String str2, boolean z) {
        this.parts = detectionPartArr;
        this.boundingBox = coordinates;
        this.landmarks = coordinates2;
        this.label = str;
        this.confidence = f;
        this.text = str2;
        this.visible = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by this opening call is passed to the closing call at the end, so
        // every field write has to stay between the two.
        int header = q7.na_2.g(parcel, 20293);
        q7.na_2.e(parcel, 2, this.parts, i);
        q7.na_2.b(parcel, 3, this.boundingBox, i);
        q7.na_2.b(parcel, 4, this.landmarks, i);
        q7.na_2.c(parcel, 5, this.label);
        q7.na_2.i(parcel, 6, 4);
        parcel.writeFloat(this.confidence);
        q7.na_2.c(parcel, 7, this.text);
        q7.na_2.i(parcel, 8, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.visible ? 1 : 0);
        q7.na_2.h(parcel, header);
    }
}
