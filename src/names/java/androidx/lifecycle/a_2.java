/*
 * Subclasses AndroidViewModel and adds no members beyond the constructor.
 */
package androidx.lifecycle;

import names.Real;

/** androidx.lifecycle.AndroidViewModel under its short name. */
@Real("androidx.lifecycle.AndroidViewModel")
public class a_2 extends AndroidViewModel {
    /**
     * Passes the application straight to the super constructor.
     */
    public a_2(android.app.Application application) { super(application); }
}
