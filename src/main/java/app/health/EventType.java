package app.health;

/** Tipo di movimento di giacenza: conteggio rilevato, carico di confezioni o scarico. */
public enum EventType {
    RILEVAZIONE, CARICO, SCARICO
}
