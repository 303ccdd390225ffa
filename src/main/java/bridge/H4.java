package bridge;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Helpers (real types) for the names of H4's files (the dispatch classes) that the libraries lack in that form. */
public final class H4 {
    private H4() { }

    /** SemanticsPropertyKey.setValue(receiver, property, value) with the property dropped (R8): receiver[key] = value. */
    public static void setValue(SemanticsPropertyKey key, SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }

    /** Modifier.focusRequester(requester) on the empty Modifier (R8 dropped the constant receiver). */
    public static Modifier focusRequester(FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester);
    }
}
