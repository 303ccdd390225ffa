package app.stats;

/** An entry of a statistic, ordered by its key. */
public final class StatEntry {
    public final Comparable sortKey;

    public StatEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
