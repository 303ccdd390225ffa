package bridge;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin runtime intrinsics in the form the sources call them (names/ga). */
public final class Kotlin {
    private Kotlin() {
    }

    public static Object functionOfArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
