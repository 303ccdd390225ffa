package app.effect;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of the DisposableEffects that reminder/UiCallbackDispatcher builds. Kind 6: the photo viewer
 * (ui3/BoxPhotosSection) let the Activity follow the sensor while it is shown; on leaving, the orientation goes back to
 * the default (the app requests no orientation anywhere else).
 */
public final class ConsumerWrapper implements DisposableEffectResult {

    public final int kind;
    public final Object captured;

    public ConsumerWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void dispose() {
        Activity activity = (Activity) captured;
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
