package app.health;

/** Perché di un medicinale si conosce solo la scorta, senza stima di esaurimento. */
public enum StockReason {
    NESSUNA_TERAPIA, AL_BISOGNO, TERAPIA_SOSPESA, NON_CONTABILE
}
