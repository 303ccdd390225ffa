package w0;

import names.Real;

/** MutatorMutex's Mutator (priority, job): only the merged copy in frame/DocumentImportCoroutine names it. Its class is not public: an Object. */
@Real("java.lang.Object")
public class u0_2 {
    @names.Via("bridge.HiddenMembers#mutator") public u0_2(t0_2 priority, kotlinx.coroutines.Job job) {}
}
