package app.health;

/** An entry the detail screens select or delete (prescription.DetailAction is one). */
public interface HealthEntry {
}
