package y7;

import names.Real;

/** Play services Task (play-services-tasks). */
@Real("com.google.android.gms.tasks.Task")
public abstract class i extends com.google.android.gms.tasks.Task {
}
