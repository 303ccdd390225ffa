package app.health;

/** Ricorrenza di una terapia: ogni giorno, al bisogno, giorni della settimana, ciclica, ogni N periodi. */
public interface Recurrence extends Schedule {
}
