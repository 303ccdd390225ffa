package app.ui3;

import names.Real;
import names.Via;

/** material-icons-core AddKt: a = Icons.Filled.Add (the new-measurement button's icon; app/ui3/IconRegistry is a copy of it). */
@Real("androidx.compose.material.icons.filled.AddKt")
public final class cg {
    @Via("bridge.HealthRecordScreens#filledAdd") public static v2.f_2 a() { return null; }
}
