package g2;

import names.Real;

/** SnapshotStateList (mutableStateListOf): the therapy form's days and dose rows. */
@Real("androidx.compose.runtime.snapshots.SnapshotStateList")
public final class r_2 extends java.util.AbstractList {
    public r_2() { }

    @Override
    public Object get(int index) { throw null; }

    @Override
    public int size() { throw null; }

    /** The current record (TherapyScreen reads its list as one value). */
    @Real("toList")
    public final StateListRecord f() { throw null; }
}
