package app.health;

/** Tipo di movimento di giacenza: conteggio rilevato o carico di confezioni. */
public enum EventType {
    RILEVAZIONE, CARICO
}
