package app.settings;

/** The person editor's pending deletion as its screen and actions name it. */
public interface PersonaAction extends DeletionRequest {
}
