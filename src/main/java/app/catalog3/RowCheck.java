/*
 * Reports a row-check phase with a row count. The fixed figure 160000 is not a field, yet it feeds
 * the hash and is printed as the estimate by toString.
 */
package app.catalog3;

import format.StringFormat;

public final class RowCheck implements UpdatePhase {
    public final int rows;

    public RowCheck(int rows) {
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof RowCheck) && this.rows == ((RowCheck) object).rows;
    }

    @Override
    public final int hashCode() {
        // For example, 5 rows gives 160000 + 155 = 160155.
        return Integer.hashCode(160000) + (Integer.hashCode(this.rows) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.wrapInt("Controllo(righe=", ", stimate=160000)", this.rows);
    }
}
