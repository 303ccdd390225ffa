package app.activity;

import names.Real;

/** activity-compose ManagedActivityResultLauncher (an ActivityResultLauncher). */
@Real("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class ResultLauncher extends d.k_2 {
}
