package app.core;

import android.content.Context;
import android.os.Build;
import app.work.MutableState;
import fa.Callback;

/**
 * InstallPermissionScreen's launched effect: checks once, when the screen is first shown, whether the app may ask
 * Android to install packages (the downloaded update APK needs it) and hands the answer on to the callback. The
 * update state is not touched: the dialogs move it themselves.
 */
public final class InstallPermissionCheck implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Callback callback;
    public final Context context;
    public final MutableState state;

    public InstallPermissionCheck(Callback callback, Context context, MutableState state) {
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    /** Runs as a suspend body that never suspends: (scope, continuation) -> Unit. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        boolean allowed = Build.VERSION.SDK_INT < 26 || context.getPackageManager().canRequestPackageInstalls();
        callback.invoke(allowed);
        return kotlin.Unit.INSTANCE;
    }
}
