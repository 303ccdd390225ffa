package y7;

import java.util.concurrent.Executor;
import names.Real;

/** Play services TaskExecutors: a = MAIN_THREAD. */
@Real("com.google.android.gms.tasks.TaskExecutors")
public final class k_2 {
    @Real("MAIN_THREAD") public static Executor a;
}
