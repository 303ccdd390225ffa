package g2;

import names.Real;

/** SnapshotStateList's record: c is its immutable list. */
@Real("androidx.compose.runtime.snapshots.SnapshotStateList$StateListStateRecord")
public final class StateListRecord {
    @Real("getList$runtime_release()")
    public a2.c_2 c;
}
