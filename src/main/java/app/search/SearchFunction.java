package app.search;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * The small functions of the catalog search (CatalogSearchContinuation), chosen by kind: 7 and 8
 * build the SQL condition of one word, 9 the placeholder of one name, 10 to 12 the sort keys of a
 * (distance, length, name) candidate.
 */
public final class SearchFunction implements Function1 {
    public final int kind;

    public SearchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7:
                return "c.chiave LIKE ?";
            case 8:
                return "(c.chiave LIKE ? OR (c.chiave || replace(replace(replace(c.confezione, '-', ' '), '/', ' '), '?', ' ') || ' ' || ifnull(f.nome, '') || ' ') LIKE ?)";
            case 9:
                return "?";
            case 10:
                return (Comparable) ((Triple) value).getFirst();
            case 11:
                return (Comparable) ((Triple) value).getSecond();
            default:
                return (Comparable) ((Triple) value).getThird();
        }
    }
}
