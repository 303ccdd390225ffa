package app.health;

/** Stato di una ricetta rispetto a ritiro e scadenza. */
public enum PrescriptionStatus {
    DA_RITIRARE, IN_SCADENZA, SCADUTA, RITIRATA
}
