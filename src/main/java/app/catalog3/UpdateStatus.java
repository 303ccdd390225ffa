package app.catalog3;

/** Where a catalog update stands: InProgress (with its phase), Finished (with its outcome) or ErrorResult. */
public interface UpdateStatus extends app.catalog.CatalogStatus {
}
