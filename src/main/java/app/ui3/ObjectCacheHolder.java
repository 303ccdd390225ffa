/*
 * Holds one static raw HashMap shared by all code using entries; concrete subclasses must
 * implement Closeable's close.
 */
package app.ui3;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ObjectCacheHolder implements Closeable {

    public static final HashMap entries = new HashMap<>();
}
