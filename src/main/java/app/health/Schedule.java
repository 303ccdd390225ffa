package app.health;

/** Schema di somministrazione di una terapia, come lo salva il repository. */
public interface Schedule {
}
