/*
 * Holds one shared, mutable static vector image, null until some code assigns it.
 */
package app.ui3;

import app.vector.VectorImage;

public abstract class ServiceHolder {
    public static VectorImage service;
}
