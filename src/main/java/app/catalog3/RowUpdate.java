/*
 * Reports an update phase as rows done out of a total. Both numbers take part in equality and
 * hashing.
 */
package app.catalog3;

import app.future.CursorUtils;

public final class RowUpdate implements UpdatePhase {
    public final int rows;
    public final int total;

    public RowUpdate(int rows, int total) {
        this.rows = rows;
        this.total = total;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof RowUpdate) && this.rows == ((RowUpdate) object).rows && this.total == ((RowUpdate) object).total;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the rows hash plus the total hash. For example, rows 2 and total 5
        // give 62 + 5 = 67.
        return Integer.hashCode(this.total) + (Integer.hashCode(this.rows) * 31);
    }

    @Override
    public final String toString() {
        return CursorUtils.concat("Aggiornamento(righe=", this.rows, ", totale=", this.total, ")");
    }
}
