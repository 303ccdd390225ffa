package app.health;

/** Perché di un medicinale si conosce solo la scorta, senza stima di esaurimento. */
public enum StockReason {
    NON_CONTABILE, NESSUNA_TERAPIA, TERAPIA_SOSPESA, AL_BISOGNO
}
