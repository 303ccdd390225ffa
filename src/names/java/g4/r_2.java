package g4;

import names.Real;
import names.Via;

/** ui-window DialogProperties (BoxPhotosSection's photo dialog). */
@Real("androidx.compose.ui.window.DialogProperties")
public final class r_2 {
    /** DialogProperties(usePlatformDefaultWidth = false): defaults 3 keeps dismissOnBackPress and dismissOnClickOutside. */
    @Via("bridge.MedicineScreens#dialogProperties") public r_2(int defaults) { }
}
