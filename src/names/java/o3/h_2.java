package o3;

import names.Real;

/** androidx.compose.ui.semantics.Role (a value class: boxed through box-impl). */
@Real("androidx.compose.ui.semantics.Role")
public final class h_2 {
    @Real("box-impl") public h_2(int value) { }
}
