/*
 * Holds a single Lifecycle.Event constant, ON_RESUME, which is never assigned here.
 */
package androidx.lifecycle;

import names.Real;

/** androidx.lifecycle.Lifecycle.Event. */
@Real("androidx.lifecycle.Lifecycle$Event")
public final class n_2 {
    public static n_2 ON_RESUME;
}
