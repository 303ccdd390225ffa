package t4;

import names.Real;
import names.Via;

/** WindowInsetsControllerCompat's API 23+ impl, built from the window: the public controller of the window's decor view. */
@Real("androidx.core.view.WindowInsetsControllerCompat")
public final class w0_2 extends app.core.ne {
    @Via("bridge.HealthRecordScreens#insetsController") public w0_2(android.view.Window window) { }
}
