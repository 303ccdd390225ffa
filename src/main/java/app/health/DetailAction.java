package app.health;

/** What to do with an equivalent medicine at prescription pickup: load the packs onto the one at home, switch to the one collected, or keep both. */
public enum DetailAction implements Choice, HealthEntry {
    AGGIUNGI_A_QUELLO_IN_CASA, PASSA_AL_RITIRATO, SEPARATI
}
