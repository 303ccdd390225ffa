package b1;

import names.Real;
import names.Via;

/** foundation BoxWithConstraintsScope (BoxWithConstraints' content receiver): b = constraints, a = its density (private in the library). */
@Real("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public abstract class w {
    @Real("getConstraints-msEJaDk()") public long b;
    @Via("bridge.AddMedicineScreens#constraintsDensity") public c4.b_2 a;
}
