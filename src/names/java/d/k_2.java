/*
 * Lets Java start an activity-result request; launch passes input to the registered contract.
 */
package d;

import names.Real;

/** activity ActivityResultLauncher. */
@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class k_2 extends activity.ActivityResultLauncher {
    @Real("launch") public void a(Object input) { }
}
