package app.health;

/** I campi del modulo di una misurazione, a cui si legano i messaggi di errore. */
public enum FieldKey {
    QUANDO, MASSIMA, MINIMA, BATTITI, GLICEMIA, GLICATA, TOTALE, LDL, HDL, PESO
}
