/*
 * Adds changedInt to the Composer names and narrows endRestartGroup so that it returns a
 * RestartScope.
 */
package app.work;

import names.Real;

/** androidx.compose.runtime.Composer (as ui3/TabRowUi names it). */
@Real("androidx.compose.runtime.Composer")
public abstract class GroupComposer extends Composer {
    @Real("changed") public abstract boolean changedInt(int value);
    @Override public abstract RestartScope endRestartGroup();
}
