package app.settings;

/** The kind of network before a download: none, metered, free (DeferredAction's order: warn, ask, go). */
public enum ConnectionType {
    NESSUNA, A_CONSUMO, LIBERA
}
