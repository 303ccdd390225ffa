package app.health;

/** Anticipo di un promemoria di visita: minuti prima, o un'ora fissa alcuni giorni prima. */
public interface Quantity {
}
