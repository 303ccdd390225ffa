/*
 * Adapts a two-argument composable call to the model screen. It ignores the incoming change mask
 * and calls DownloadButton (selector 0) or ModelPanel (any other value) with the stored flag and
 * action and a freshly computed changed-flags value.
 */
package app.add;

import app.functional.Action;
import app.functions.Function2;
import app.lang.Unit;
import app.ui3.ModelScreenKt;
import app.work.ComposeUtils;
import app.work.Composer;

public final class ScanActions implements Function2 {
    public final int $r8$classId;
    public final boolean flag;
    public final Action state;

    /**
     * The third int argument is not stored; only the last one sets the selector.
     */
    public ScanActions(boolean z, Action action, int i, int i2) {
        this.$r8$classId = i2;
        this.flag = z;
        this.state = action;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Calling getClass on the boxed mask throws if it is null; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Uses a fixed changed-flags value built from 1 rather than the mask passed in.
        int changedFlags = ComposeUtils.changedFlags(1);
        switch (this.$r8$classId) {
            case 0:
                // The composer is cast to UiComposer, so invoke only works when the caller passes
                // that subtype.
                ModelScreenKt.DownloadButton(this.flag, this.state, (app.work.UiComposer) composer, changedFlags);
                break;
            default:
                ModelScreenKt.ModelPanel(this.flag, this.state, (app.work.UiComposer) composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
