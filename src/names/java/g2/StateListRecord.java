package g2;

import names.Real;

/** SnapshotStateList's record: c is its immutable list. The record is Kotlin-internal: its list as toList() gives it. */
@Real("java.util.List")
public final class StateListRecord {
    @names.Via("bridge.HiddenMembers#persistentList")
    public a2.c_2 c;
}
