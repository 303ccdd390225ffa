package app.core;

import names.Real;

/** androidx.core WindowInsetsControllerCompat (its per-API impls inlined by the shrinker): b/a = the light status / navigation bar appearance. */
@Real("androidx.core.view.WindowInsetsControllerCompat")
public class ne {
    @Real("setAppearanceLightStatusBars") public void b(boolean light) { }
    @Real("setAppearanceLightNavigationBars") public void a(boolean light) { }
}
