package app.catalog;

/** Where a catalog update stands, as the route reads it (catalog3.UpdateStatus). */
public interface CatalogStatus {
}
