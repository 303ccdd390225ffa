/*
 * Keeps the K field of an n5.c_2, cast to r7.md.
 */
package app.core;

public final class ModelHolder {
    public final r7.md model;

    public ModelHolder(n5.c_2 wrapper) {
        this.model = (r7.md) wrapper.K;
    }
}
