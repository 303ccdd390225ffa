package app.domain;

/** The colour choice as the route reads it (health.ColorMode: COTTO, BLU). */
public interface ColorChoice {
}
