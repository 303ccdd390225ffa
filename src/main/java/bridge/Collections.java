package bridge;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin collection calls whose shrunk form dropped or reordered parameters (see src/names/app/collections). */
public final class Collections {
    private Collections() {}

    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }

    public static List drop(int n, Iterable items) { return CollectionsKt.drop(items, n); }

    public static boolean addAllInto(List elements, ArrayList destination) { return CollectionsKt.addAll(destination, elements); }

    /** joinToString with the defaults that the mask's bits name (1 separator, 2 prefix, 4 postfix, 32 transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
