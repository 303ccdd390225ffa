/*
 * Bundles many small no-argument actions that each write one value into a single Compose
 * MutableState held for the object's lifetime. The kind passed to the constructor picks the write:
 * null, TRUE, FALSE, or the negation of the current value. invoke always returns Unit.
 */
package app.dispatch;

import androidx.compose.runtime.MutableState;

import functions.Action;

import base.Unit;

public final class FlagSetter implements Action {
    public final int kind;
    public final MutableState state;

    /**
     * For kind 16 the state must already hold a non-null Boolean, since that branch unboxes the
     * current value before negating it; the other kinds never read the state.
     */
    public FlagSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 2, 5, 6 and 21 clear the state to null; kinds 3, 7, 12, 14, 17, 19, 22, 25
        // and 28 set TRUE; kind 16 toggles; every other kind, including any above 28 or below 0,
        // sets FALSE.
        switch (this.kind) {
            case 0:
                // Clearing writes null rather than FALSE, so readers of a state shared with these
                // kinds must handle null as well as a Boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                MutableState mutableState = this.state;
                // Reads and then writes, so it flips whatever the state holds when invoke runs.
                // E.g. FALSE becomes TRUE, and a second call restores FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The fallback writes FALSE, so an unlisted kind acts like the explicit FALSE
                // cases rather than failing.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
