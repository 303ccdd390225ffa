package app.settings;

/** The catalog screen's info as the route reads it (CatalogInfo: count, dates, error). */
public interface CatalogUpdateState {
}
