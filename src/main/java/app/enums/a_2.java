/*
 * Presents an array of enum constants as a List. The size is the array length, and get reads the
 * array with a bounds check. contains, indexOf and lastIndexOf find a constant through its ordinal
 * in one array read, without scanning the array.
 */
package app.enums;

import ga.Intrinsics;

import java.io.Serializable;
import java.util.List;

import s9.e_2;

public final class a_2 extends e_2 implements Serializable, List, ha.a_2 {
    public final Enum[] entries;

    public a_2(Enum[] entries) {
        super(0);
        Intrinsics.g(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final int b() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Enum) {
            Enum e = (Enum) o;
            int ordinal = e.ordinal();
            Enum[] es = entries;
            Intrinsics.g(es, "<this>");
            // The constant belongs here only if it sits at its own ordinal
            if ((ordinal >= 0 && ordinal < es.length ? es[ordinal] : null) == e) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] es = entries;
        int length = es.length;
        // Any index outside 0 until length throws, with a message built from the index and the
        // length; for example, index 5 on three entries.
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(a0.e_2.e(i, length, "index: ", ", size: "));
        }
        return es[i];
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof Enum) {
            Enum e = (Enum) o;
            int ordinal = e.ordinal();
            Enum[] es = entries;
            Intrinsics.g(es, "<this>");
            // The ordinal is the answer only when that slot holds this exact constant, so a
            // constant of another enum type with the same ordinal gives -1.
            if ((ordinal >= 0 && ordinal < es.length ? es[ordinal] : null) == e) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        // This delegates to indexOf, so only the slot at the constant's ordinal is checked; a copy
        // of the same constant elsewhere in the array is never reported.
        return indexOf((Enum) o);
    }
}
