/*
 * Returns a new c4.c_2 built from 1.0F and 1.0F on every call.
 */
package app.ui3;

public abstract class ScaleDefaults {
    public static c4.c_2 getDefaultScale() {
        return new c4.c_2(1.0F, 1.0F);
    }
}
