package app.update2;

/** The update dialog's state as InstallUpdateUi names it; every state (AppContainer) is one. */
public interface UpdateState {
}
