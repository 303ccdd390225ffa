package app.health;

/** Stato di scorta di un medicinale: stima con consumo, sola scorta, scorta abbondante o nessun dato. */
public interface DoseUnit {
}
