package pa;

import names.Real;

/** kotlinx.coroutines.Job. */
@Real("kotlinx.coroutines.Job")
public interface CancellableJob extends kotlinx.coroutines.Job {
}
