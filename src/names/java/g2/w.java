package g2;

import names.Real;

/** The iterator of a SnapshotStateList (its class, StateListIterator, is not public): a ListIterator. */
@Real("java.util.ListIterator")
public interface w extends java.util.ListIterator {
}
