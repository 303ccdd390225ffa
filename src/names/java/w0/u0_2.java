package w0;

import names.Real;

/** MutatorMutex's Mutator (priority, job): only the merged copy in frame/DocumentImportCoroutine names it. */
@Real("androidx.compose.foundation.MutatorMutex$Mutator")
public class u0_2 {
    public u0_2(t0_2 priority, kotlinx.coroutines.Job job) {}
}
