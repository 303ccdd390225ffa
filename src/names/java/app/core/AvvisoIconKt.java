package app.core;

import names.Real;
import names.Via;

/** material-icons-core WarningKt: the stock-warning card's icon (Icons.Filled.Warning). */
@Real("androidx.compose.material.icons.filled.WarningKt")
public final class AvvisoIconKt {
    @Via("bridge.MedicineScreens#warningIcon") public static v2.f_2 getIcon() { return null; }
}
