package app.catalog3;

/** The verdict on a read AIFA file (AifaCatalogImport.validateImport): ImportAccepted or DiscardedRow. */
public interface ImportRowResult {
}
