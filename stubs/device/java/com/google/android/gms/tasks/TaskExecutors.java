// Stand-in for Play services' TaskExecutors: MAIN_THREAD runs the command where it is handed over.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = Runnable::run;

    private TaskExecutors() {}
}
