package f3;

import names.Real;
import names.Via;

/** ui Placeable.PlacementScope (d = place(placeable, x, y) with zIndex 0). */
@Real("androidx.compose.ui.layout.Placeable$PlacementScope")
public abstract class p0_2 {
    @Via("bridge.SharedWidgets#place") public static void d(p0_2 scope, q0_2 placeable, int x, int y) { }
}
