package bridge;

/** Members that declarations named where the real one is not accessible, or not of the type the sources read. */
public final class HiddenMembers {
    private HiddenMembers() {}

    /** NavBackStackEntry.getDestination() as the sources type it (Object). */
    public static Object destination(androidx.navigation.NavBackStackEntry entry) {
        return entry.getDestination();
    }

    /** SnapshotStateList.toList() is its record's immutable list. */
    public static androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList persistentList(java.util.List list) {
        return (androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList) list;
    }

    /** A new MutatorMutex.Mutator: its class is not public (its constructor is). */
    public static Object mutator(androidx.compose.foundation.MutatePriority priority, kotlinx.coroutines.Job job) {
        try {
            return Class.forName("androidx.compose.foundation.MutatorMutex$Mutator").getConstructors()[0].newInstance(priority, job);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MutatorMutex.tryMutateOrCancel(mutator), through its accessor, whose parameter type is not public. */
    public static void tryMutateOrCancel(androidx.compose.foundation.MutatorMutex mutex, Object mutator) {
        try {
            java.lang.reflect.Method m = androidx.compose.foundation.MutatorMutex.class.getMethod("access$tryMutateOrCancel",
                    androidx.compose.foundation.MutatorMutex.class, Class.forName("androidx.compose.foundation.MutatorMutex$Mutator"));
            m.invoke(null, mutex, mutator);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
