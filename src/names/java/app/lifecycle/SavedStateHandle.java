package app.lifecycle;

import names.Real;
import names.Via;

/** androidx.lifecycle.SavedStateHandle as RouteScreen reads it: a its private regular map, d its private flows map. */
@Real("androidx.lifecycle.SavedStateHandle")
public final class SavedStateHandle {
    @Via("bridge.StartAndNavigation#regular") public java.util.LinkedHashMap a;
    @Via("bridge.StartAndNavigation#flows") public java.util.LinkedHashMap d;
}
