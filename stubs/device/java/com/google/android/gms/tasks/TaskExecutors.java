// Stand-in for Play services' TaskExecutors: MAIN_THREAD runs the command on the main thread (at once when
// handed over there, else posted to the main looper), as Play services' own does.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };

    private TaskExecutors() {}
}
