package app.catalog3;

/** The read AIFA file may replace the catalog. */
public final class ImportAccepted implements ImportRowResult {
    public static final ImportAccepted INSTANCE = new ImportAccepted();

    private ImportAccepted() {
    }

    @Override
    public String toString() {
        return "Accettato";
    }
}
