package app.ui3;

import names.Real;
import names.Via;

/** material-icons-core AddKt as dispatch/AddOptionsContent names it (app/ui3/IconRegistry is a library copy of it): filledAdd = Icons.Filled.Add. */
@Real("androidx.compose.material.icons.filled.AddKt")
public final class IconRegistry {
    @Via("bridge.HealthRecordScreens#filledAdd") public static v2.f_2 filledAdd() { return null; }
}
