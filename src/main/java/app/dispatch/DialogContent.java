/*
 * Renders one small piece of Compose UI chosen by a fixed index. The host calls invoke with a
 * Composer and an int of change flags. Unless Compose may skip the call, the switch draws a single
 * widget: a button, a screen header or a section card. The stored callback is handed to whichever
 * widget is drawn.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import app.ui2.ComposeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always draws the same
     * branch.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the action argument of every branch; this class never calls it itself.
     */
    public final Function0 onDismiss;

    public DialogContent(int i, Function0 action) {
        this.caseIndex = i;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags of 6, for example, 6 & 3 is 2, so the body is skipped when the composer also
        // reports skipping. skipToGroupEnd keeps the composer's group structure intact, so no
        // widget is drawn in that case.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The indexes that call ActionButton differ only in the label. The header and card
            // indexes pass their fixed titles and subtitles, while the trailing numbers are
            // forwarded as given.
            switch (this.caseIndex) {
                case 0:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Annulla", composer, false, false);
                    break;
                case 1:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Annulla", composer, false, false);
                    break;
                case 2:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Annulla", composer, false, false);
                    break;
                case 3:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Annulla", composer, false, false);
                    break;
                case 4:
                    ComposeWidgets.ScreenHeader("Condivisione terapia", null, null, "Terapie e giacenze", 0, null, this.onDismiss, null, null, composer, 3078, 438);
                    break;
                case 5:
                    ComposeWidgets.SectionCard("Elimina", this.onDismiss, null, false, composer, 6, 12);
                    break;
                case 6:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Annulla", composer, false, false);
                    break;
                case 7:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Annulla", composer, false, false);
                    break;
                case 8:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Più tardi", composer, false, false);
                    break;
                case 9:
                    ComposeWidgets.ScreenHeader("Catalogo farmaci", null, null, "Dati dell'AIFA", 0, null, this.onDismiss, null, null, composer, 3078, 438);
                    break;
                case 10:
                    ComposeWidgets.ScreenHeader("Credits", null, null, "Impostazioni", 0, null, this.onDismiss, null, null, composer, 3078, 438);
                    break;
                case 11:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Annulla", composer, false, false);
                    break;
                case 12:
                    ComposeWidgets.ScreenHeader("Tema", null, null, "Impostazioni", 0, null, this.onDismiss, null, null, composer, 3078, 438);
                    break;
                case 13:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Annulla", composer, false, false);
                    break;
                case 14:
                    ComposeWidgets.ScreenHeader("Ricette ricevute", null, null, "Dal promemoria del medico", 0, null, this.onDismiss, null, null, composer, 3078, 438);
                    break;
                case 15:
                    ComposeWidgets.SectionCard("Aggiorna", this.onDismiss, null, false, composer, 6, 12);
                    break;
                // Any index outside 0 to 15, including a negative one, falls through to the same
                // "Più tardi" button as index 8.
                default:
                    ComposeWidgets.ActionButton(6, 28, this.onDismiss, null, "Più tardi", composer, false, false);
                    break;
            }
        }
        // Every path returns Unit, so the host gets no value back.
        return Unit.INSTANCE;
    }
}
