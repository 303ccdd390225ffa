package app.status;

/** What the catalog database last reported about itself (the type of CatalogDatabase.status). */
public interface CatalogStatus {
}
