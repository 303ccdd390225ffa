package app.sorting;

import app.catalog3.CatalogEntry;
import java.util.Comparator;
import java.util.Map;

/** Orders catalog entries by the rank of their name in the given map (kind 3), names not in it last. */
public final class RankComparator implements Comparator {
    public final int kind;
    public final Map ranks;

    public RankComparator(int kind, Map ranks) {
        this.kind = kind;
        this.ranks = ranks;
    }

    @Override
    public int compare(Object a, Object b) {
        Integer first = (Integer) ranks.get(((CatalogEntry) a).name);
        Integer second = (Integer) ranks.get(((CatalogEntry) b).name);
        return Integer.compare(first == null ? Integer.MAX_VALUE : first, second == null ? Integer.MAX_VALUE : second);
    }
}
