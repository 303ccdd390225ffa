package snapshots;

import names.Real;

/** SnapshotStateList (mutableStateListOf): the dose rows CleanupAction kind 6 appends to. */
@Real("androidx.compose.runtime.snapshots.SnapshotStateList")
public final class ApiResult extends java.util.AbstractList {
    @Override
    public Object get(int index) { throw null; }

    @Override
    public int size() { throw null; }

    @Override
    public boolean add(Object element) { throw null; }
}
