package b1;

import names.Real;
import names.Via;

/** foundation RowScope (a Row's or a Button's content receiver): a = weight(weight, fill = true) on the empty modifier. */
@Real("androidx.compose.foundation.layout.RowScope")
public interface t1_2 extends androidx.compose.foundation.layout.RowScope {
    @Via("bridge.AddMedicineScreens#rowWeight") i2.q_2 a(float weight);
}
