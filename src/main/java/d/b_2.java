package d;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/** onDispose results by kind. Kind 11 (settings/KeepScreenOnEffect): leaving clears the view's keep-screen-on flag. */
public final class b_2 implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((View) target).setKeepScreenOn(false);
    }
}
