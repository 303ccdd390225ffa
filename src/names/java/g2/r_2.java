package g2;

import names.Real;

/** compose-runtime SnapshotStateList (a List; its list members map to the real ones). */
@Real("androidx.compose.runtime.snapshots.SnapshotStateList")
public class r_2<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    public r_2() { }
    @Override public T get(int index) { return null; }
    @Override public int size() { return 0; }
}
