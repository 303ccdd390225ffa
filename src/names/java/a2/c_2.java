package a2;

import names.Real;

/** Compose's PersistentList (the list of a SnapshotStateList's record). */
@Real("androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList")
public interface c_2 extends java.util.List {
}
