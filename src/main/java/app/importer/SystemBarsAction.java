/*
 * Modes 0 and 1 treat target as a Function0. Mode 2, which the View constructor sets, and any
 * other mode treat it as a View, so passing mode 2 to the callback constructor fails with
 * ClassCastException. Each call returns Unit.
 */
package app.importer;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.core.ne;
import t4.w0_2;
import t4.x0_2;
import t4.y0_2;

// Function0 lambda: runs an action unless hidden, or updates the system bars
// appearance of the window that shows the given view.
public final class SystemBarsAction implements Function0 {
    public final Object target;
    public final boolean hidden;
    public final int mode;

    public SystemBarsAction(View view, boolean hidden) {
        this.mode = 2;
        this.target = view;
        this.hidden = hidden;
    }

    public SystemBarsAction(boolean hidden, Function0 onShow, int mode) {
        this.mode = mode;
        this.hidden = hidden;
        this.target = onShow;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function0 onShow = (Function0) this.target;
                if (!this.hidden) {
                    onShow.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 action = (Function0) this.target;
                if (!this.hidden) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) this.target;
                Context ctx = view.getContext();
                Activity activity = null;
                // Only a Context that is itself an Activity qualifies. A wrapper around an
                // Activity fails this check, and the call then does nothing.
                if (ctx instanceof Activity) {
                    activity = (Activity) ctx;
                }
                if (activity != null) {
                    Window win = activity.getWindow();
                    if (win != null) {
                        // Pick the insets controller implementation for the API level
                        ne controller;
                        // SDK 35 and above get y0_2, SDK 30 to 34 get x0_2, and older releases get
                        // w0_2. All three are used through the ne type.
                        if (Build.VERSION.SDK_INT >= 35) {
                            controller = new y0_2(win);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            controller = new x0_2(win);
                        } else {
                            controller = new w0_2(win);
                        }

                        // Both b and a receive the inverse of hidden, so hidden set to true passes
                        // false to each.
                        boolean value = !this.hidden;
                        controller.b(value);
                        controller.a(value);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
