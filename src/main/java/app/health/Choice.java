package app.health;

/** A prescription's withdrawal choice as the choice rows hand it on (prescription.DetailAction is one). */
public interface Choice {
}
