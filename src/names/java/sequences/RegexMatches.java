/*
 * Exposes a TransformingSequence's source sequence and its transform for each element, both read
 * through bridge.Notifications.
 */
package sequences;

import names.Real;
import names.Via;

/** kotlin.sequences.TransformingSequence: source = sequence, transform = transformer. */
@Real("kotlin.sequences.TransformingSequence")
public class RegexMatches {
    @Via("bridge.Notifications#source") public Object source;
    @Via("bridge.Notifications#transformer") public Object transform;
}
