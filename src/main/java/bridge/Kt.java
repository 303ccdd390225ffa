/*
 * Static adapters over Kotlin stdlib string, collection and map functions that take their
 * arguments in the order and with the default masks the callers use. Two more methods read private
 * MutatorMutex fields through a shared reflective helper. Every method delegates straight to the
 * library or to that helper.
 */
package bridge;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kotlin stdlib calls whose shrunk form dropped or reordered parameters (see src/names). */
public final class Kt {
    private Kt() {}

    /**
     * The count comes first here and second in StringsKt.take, which returns the first n
     * characters; drop below swaps its arguments the same way.
     */
    public static String take(int n, String text) { return StringsKt.take(text, n); }

    public static String drop(int n, String text) { return StringsKt.drop(text, n); }

    /**
     * Case-sensitive, because ignoreCase is fixed at false; startsWith below does the same.
     */
    public static String replace(String text, char from, char to) { return StringsKt.replace(text, from, to, false); }

    public static boolean startsWith(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
    /** MutatorMutex's private fields, through its synthetic accessors (w0.v0_2.a, .b). */
    public static java.util.concurrent.atomic.AtomicReference currentMutator(androidx.compose.foundation.MutatorMutex mutex) { return (java.util.concurrent.atomic.AtomicReference) field(mutex, "currentMutator"); }
    public static kotlinx.coroutines.sync.Mutex mutex(androidx.compose.foundation.MutatorMutex mutex) { return (kotlinx.coroutines.sync.Mutex) field(mutex, "mutex"); }
    /**
     * Looks the field up on the owner's runtime class only, so a field inherited from a superclass
     * is not found. Any lookup or access failure becomes an IllegalStateException.
     */
    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    /** ca.i's constructor: kind 5 maps the sequence through the transformer. */
    public static kotlin.sequences.TransformingSequence sequenceStep(Object sequence, Function1 transformer, int kind) { return new kotlin.sequences.TransformingSequence((kotlin.sequences.Sequence) sequence, transformer); }
    /**
     * Passing text as the missing-delimiter value returns the whole string when the delimiter is
     * absent, e.g. substringAfter("abc", ":") gives "abc".
     */
    public static String substringAfter(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        // Bit 4 of the mask resets start to 0 and bit 8 resets ignoreCase to false. For example,
        // indexOf("a,b", ",", 2, true, 4) searches from 0 and returns 1.
        return StringsKt.indexOf(text, other, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? false : ignoreCase);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits 1, 2, 4 and 32 reset separator, prefix, postfix and transform. A limit of -1 means
        // no truncation, so the "..." marker never appears. Mask 39 over [1, 2] gives "1, 2".
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Throws NoSuchElementException when the key is absent, unlike Map.get.
     */
    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static boolean addAll(Iterable items, java.util.Collection into) { return CollectionsKt.addAll(into, items); }


    /** listOfNotNull, as the ArrayList that it builds. */
    public static java.util.ArrayList listOfNotNull(Object[] items) { return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(items)); }
}
