/*
 * Composable that hands a StateHolder a remembered content lambda for one key, skips when slot,
 * holder, index and key all read unchanged, and stores a restart object with the original
 * arguments.
 */
package app.ui3;

import app.work.Composer;
import app.work.ObserverNode;
import label.LabelSlot;
import label.LabeledContentRestart;
import lambda.ComposableLambdaKt;
import saveable.StateHolder;
import app.ui.ComposableLambdaAdapter;

public abstract class LabeledContent {
    public static final void RenderLabeledContent(LabelSlot slot, Object holder, int index, Object key, Composer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = changed;
        // Each parameter takes a 3-bit slot, and an unset slot is filled from the composer: 4 when
        // changed, 2 when not. Mask 1171 then equals 1170 only when all four are unchanged and bit
        // 0 is clear.
        if ((changed & 6) == 0) {
            dirty |= !composer.changed(slot) ? 2 : 4;
        }
        if ((changed & 48) == 0) {
            dirty |= !composer.changed(holder) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            dirty |= !composer.changedInt(index) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            dirty |= !composer.changed(key) ? 1024 : 2048;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // holder must be a StateHolder or the cast throws ClassCastException, and the adapter
            // captures index, slot and key for the lambda.
            StateHolder stateHolder = (StateHolder) holder;
            stateHolder.provide(key, ComposableLambdaKt.rememberLambda(980966366, new ComposableLambdaAdapter(index, slot, key), composer), composer, 48);
        }
        ObserverNode scope = composer.endRestartGroup();
        if (scope != null) {
            scope.computation = new LabeledContentRestart(slot, holder, index, key, changed);
        }
    }
}
