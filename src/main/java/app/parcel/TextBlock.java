/*
 * Immutable block that holds a text, a bounding Rect, two lists and a language string.
 * writeToParcel writes these under field ids 1 to 5, between an opening call and a closing call
 * that share the returned header value.
 */
package app.parcel;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TextBlock extends e7.a_2 {
    public static final Parcelable.Creator<TextBlock> CREATOR = new CreatorFactory(5);
    public final List elements;
    public final String language;
    public final String text;
    public final Rect frame;
    public final List symbols;

    /**
     * The first list argument is stored in symbols (field id 3) and the second in elements (field
     * id 5), so the argument order does not follow the field declarations.
     */
    public TextBlock(String str, Rect rect, ArrayList arrayList, String str2, ArrayList arrayList2) {
        this.text = str;
        this.frame = rect;
        this.symbols = arrayList;
        this.language = str2;
        this.elements = arrayList2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = q7.na_2.g(parcel, 20293);
        q7.na_2.c(parcel, 1, this.text);
        q7.na_2.b(parcel, 2, this.frame, i);
        q7.na_2.f(parcel, 3, this.symbols);
        q7.na_2.c(parcel, 4, this.language);
        q7.na_2.f(parcel, 5, this.elements);
        q7.na_2.h(parcel, header);
    }
}
