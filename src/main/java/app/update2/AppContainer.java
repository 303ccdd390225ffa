package app.update2;

/** The update dialog's states (Downloading, UpdateError, MissingPermission, AvailableUpdateState, AlreadyUpToDate). */
public interface AppContainer extends UpdateState {
}
