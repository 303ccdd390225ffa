/*
 * Copies the five inset values of an InsetsSource into Float fields; a value of another type
 * throws ClassCastException, while null stays null.
 */
package app.core;

import app.future.InsetsSource;

public final class FloatInsets {
    public final Float bottom;
    public final Float left;
    public final Float right;
    public final Float start;
    public final Float top;

    public FloatInsets(InsetsSource insetsSource) {
        this.left = (Float) insetsSource.left;
        this.top = (Float) insetsSource.top;
        this.right = (Float) insetsSource.right;
        this.bottom = (Float) insetsSource.bottom;
        this.start = (Float) insetsSource.start;
    }
}
