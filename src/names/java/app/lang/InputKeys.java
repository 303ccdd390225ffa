package app.lang;

import names.Real;

/** kotlin.Unit as a pointerInput key (WeightCardKt's drag input: pointerInput(Unit) { ... }). */
@Real("kotlin.Unit")
public final class InputKeys {
    @Real("INSTANCE") public static InputKeys DEFAULT_KEY;
}
