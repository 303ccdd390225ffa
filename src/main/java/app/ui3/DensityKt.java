/*
 * Builds a c4.d_2 from the display density and the font scale, using the converter from d4.b_2.a
 * or, when that returns null, a c4.l_2 over fontScale.
 */
package app.ui3;

import android.content.Context;

public abstract class DensityKt {
    public static final c4.d_2 a(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        d4.a_2 converter = d4.b_2.a(fontScale);
        return new c4.d_2(density, fontScale, converter == null ? new c4.l_2(fontScale) : converter);
    }
}
