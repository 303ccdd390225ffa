package app.domain;

/** The theme choice as the route reads it (health.DataSource: SISTEMA, CHIARO, SCURO). */
public interface ThemeChoice {
}
