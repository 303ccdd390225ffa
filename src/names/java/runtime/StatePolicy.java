/*
 * Mutation-policy interface with one constant, STRUCTURAL, declared as null. EmptyValue extends it
 * alongside RuntimeToken.
 */
package runtime;

import names.Real;

/** SnapshotMutationPolicy; STRUCTURAL is structuralEqualityPolicy(). */
@Real("androidx.compose.runtime.SnapshotMutationPolicy")
public interface StatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
    @Real("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()") StatePolicy STRUCTURAL = null;
}
