/*
 * Bundles an SQL string, its argument array and a label. The array is stored as given.
 */
package app.catalog3;

public final class QueryArgs {
    public final Object[] args;
    public final String label;
    public final String sql;

    public QueryArgs(Object[] args, String sql, String label) {
        this.args = args;
        this.sql = sql;
        this.label = label;
    }
}
