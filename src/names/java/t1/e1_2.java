package t1;

import names.Real;
import names.Via;

/** material3 DatePickerDialog_androidKt. */
@Real("androidx.compose.material3.DatePickerDialog_androidKt")
public final class e1_2 {
    /** DatePickerDialog with its changed flags only: modifier, shape, tonalElevation and properties default. */
    @Via("bridge.LetterAliases#datePickerDialog")
    public static void a(fa.a_2 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, i2.q_2 modifier, kotlin.jvm.functions.Function2 dismissButton,
            androidx.compose.ui.graphics.Shape shape, float tonalElevation, z0_2 colors,
            androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function3 content, w1.p_2 composer, int changed) { }
}
