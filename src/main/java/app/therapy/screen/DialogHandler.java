package app.therapy.screen;

import androidx.compose.runtime.MutableState;

import app.update2.Outcome;

/**
 * The dialogs' open and dismiss actions shared by the screens: {@code kind} picks the value written
 * into the captured state. 3, 4, 17, 20 open a dialog (the therapy's start-date pickers, the visit's
 * "+ Aggiungi un promemoria", the prescription's date picker); 6, 8, 9, 11, 12, 19 close a visit
 * dialog (delete, date, time, reminders); 7, 10, 13, 18 clear the visit's pending PDF or selected
 * reminder; 21 and up return the app update dialog to idle.
 */
public final class DialogHandler implements fa.a_2 {
    public final int kind;
    public final MutableState state;

    public DialogHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 4:
            case 17:
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 8:
            case 9:
            case 11:
            case 12:
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
            case 10:
            case 13:
            case 18:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Outcome.INSTANCE);
                break;
        }
        return r9.p_2.a;
    }
}
