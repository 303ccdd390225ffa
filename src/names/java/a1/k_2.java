/*
 * Names MutableInteractionSource under a short class that implements its interface, with the
 * constructor reached through the @Via route. The overridden members return null or false and keep
 * no interactions.
 */
package a1;

import androidx.compose.foundation.interaction.Interaction;
import names.Real;
import names.Via;

/** foundation MutableInteractionSource; constructed, MutableInteractionSource() (its impl class is not public). */
@Real("androidx.compose.foundation.interaction.MutableInteractionSource")
public class k_2 implements androidx.compose.foundation.interaction.MutableInteractionSource {
    @Via("bridge.LetterAliases#interactionSource") public k_2() { }
    @Override public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() { return null; }
    @Override public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { return null; }
    @Override public boolean tryEmit(Interaction interaction) { return false; }
}
