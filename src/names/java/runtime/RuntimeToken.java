/*
 * Mutation-policy interface with one constant, POLICY, whose declared initializer is null.
 */
package runtime;

import names.Real;

/** SnapshotMutationPolicy; POLICY is structuralEqualityPolicy(). */
@Real("androidx.compose.runtime.SnapshotMutationPolicy")
public interface RuntimeToken extends androidx.compose.runtime.SnapshotMutationPolicy {
    @Real("androidx.compose.runtime.SnapshotStateKt#structuralEqualityPolicy()") RuntimeToken POLICY = null;
}
