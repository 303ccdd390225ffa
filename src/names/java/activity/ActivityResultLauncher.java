/*
 * Gives androidx's ActivityResultLauncher a name in this package, adding nothing.
 */
package activity;

import names.Real;

@Real("androidx.activity.result.ActivityResultLauncher")
public abstract class ActivityResultLauncher extends androidx.activity.result.ActivityResultLauncher {
}
