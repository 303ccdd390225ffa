package app.settings;

/**
 * A pending deletion on the "chi sei" screen, as the route reads it: a confirmation for one person
 * or one that also deletes their medicines.
 */
public interface DeletionRequest {
}
