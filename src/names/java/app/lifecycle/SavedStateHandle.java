package app.lifecycle;

import names.Real;
import names.Via;

/** androidx.lifecycle.SavedStateHandle as RouteScreen reads it: a its private regular map, d its private flows map. */
@Real("androidx.lifecycle.SavedStateHandle")
public final class SavedStateHandle {
    @Via("bridge.H3#regular") public java.util.LinkedHashMap a;
    @Via("bridge.H3#flows") public java.util.LinkedHashMap d;
}
