/*
 * Holds one shared instance whose store starts from a default config.
 */
package app.future;

public final class SharedDefaults {
    /**
     * Declared before INSTANCE, so it is already set when INSTANCE's field initializer builds the
     * store.
     */
    public static final FileSettingsState DEFAULT_CONFIG = new FileSettingsState(true, null, null);
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public final StateStore store = new StateStore(SharedDefaults.DEFAULT_CONFIG);
}
