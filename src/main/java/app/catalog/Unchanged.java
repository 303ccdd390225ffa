package app.catalog;

import app.catalog3.UpdateOutcome;
import java.util.Objects;

/** The AIFA file had not changed since the last update (304): nothing was downloaded. fileDate may be null. */
public final class Unchanged implements UpdateOutcome {
    public final String fileDate;

    public Unchanged(String fileDate) {
        this.fileDate = fileDate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Unchanged && Objects.equals(fileDate, ((Unchanged) other).fileDate);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(fileDate);
    }

    @Override
    public String toString() {
        return "Invariato(dataFile=" + fileDate + ")";
    }
}
