/*
 * Binds a service connection for a given Context and unbinds it again. b refuses to bind when the
 * target package's application flags have bit 2097152 set. Otherwise it binds through
 * Context.bindService, or through n0_2.n on API 29 and later when an executor is given. a unbinds
 * and ignores IllegalArgumentException, IllegalStateException and NoSuchElementException.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.n0_2;

import com.google.android.gms.common.internal.k0_2;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.database.b_2;

public final class ConnectionTracker {
    public static final Object a = new Object();
    public static volatile ConnectionTracker b;

    public final void a(Context ctx, k0_2 connection) {
        try {
            ctx.unbindService(connection);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        } catch (NoSuchElementException e) {
        }
    }

    public final boolean b(Context ctx, String tag, Intent intent, k0_2 connection, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            // the result of this comparison is not used
            "com.google.android.gms".equals(packageName);
            try {
                // Reads the installed package's ApplicationInfo and refuses the bind with false
                // when the bit is set. A NameNotFoundException skips this check, so binding still
                // goes ahead.
                if ((b_2.a(ctx).a.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        boolean bound;
        // Below API 29, or with no executor, the plain bindService overload with flags 4225 is
        // used; otherwise the executor-taking path is chosen.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            bound = ctx.bindService(intent, connection, 4225);
        } else {
            bound = n0_2.n(ctx, intent, executor, connection);
        }
        return bound;
    }
}
