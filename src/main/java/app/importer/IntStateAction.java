package app.importer;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * "Chiudi la fotocamera e mostra il QR" of the QR sharing screens: puts the screen's mode back to 1 (this phone's QR
 * instead of the camera). Kind 0: therapy sharing (ShareCodeContent); kind 7: the family doctor (settings/ShareScreenContent).
 */
public final class IntStateAction implements Function0 {
    public final MutableIntState mode;
    public final int kind;

    public IntStateAction(MutableIntState mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.mode.setIntValue(1);
        return Unit.INSTANCE;
    }
}
