package app.ui3;

/** The first value of a ValueSnapshot: only its type is read there. */
public final class SnapshotEntry {
}
