/*
 * Builds a c4.i by rounding each of the four float fields of an o2.d_2 with Math.round.
 */
package app.ui3;

public abstract class GeometryUtils {
    public static final c4.i toIntRect(o2.d_2 rect) {
        return new c4.i(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
