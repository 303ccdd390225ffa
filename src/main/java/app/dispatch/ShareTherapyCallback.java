/*
 * Sends a prescription request built from the current therapy's doctor, entries, the recipient
 * list and the current person's name, choosing the delivery route by kind: 0 goes through
 * EmailRequestHelper.sendEmail, and any other value opens a plain-text share chooser. After
 * sending, the pending state is set to null, which for kind 0 happens only when sendEmail returns
 * true.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import app.catalog.RichiestaRicette;
import app.catalog.StatoMagazzino;
import app.ui3.EmailRequestHelper;
import app.work.ValueState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ShareTherapyCallback implements Function0 {
    public final int kind;
    public final Context context;
    public final StatoMagazzino therapy;
    public final ArrayList recipients;
    public final ValueState pendingState;

    /**
     * kind picks the route in invoke; the cast throws ClassCastException if the given MutableState
     * is not a ValueState.
     */
    public ShareTherapyCallback(Context context, StatoMagazzino therapy, ArrayList recipients, androidx.compose.runtime.MutableState pendingState, int n) {
        this.kind = n;
        this.context = context;
        this.therapy = therapy;
        this.recipients = recipients;
        this.pendingState = (ValueState) pendingState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StatoMagazzino stato = this.therapy;
                RichiestaRicette request = EmailRequestHelper.buildRequestContent(stato.medico, stato.voci, this.recipients, stato.nomePersonaCorrente());
                String etichetta = stato.etichettaPersonaCorrente();
                // The person label is only passed when there is more than one person.
                String personaLabel = stato.persone.size() <= 1 ? null : etichetta;
                // On a false result pendingState keeps its value, so the pending request stays
                // set.
                if (EmailRequestHelper.sendEmail(this.context, request, personaLabel)) {
                    this.pendingState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                StatoMagazzino stato = this.therapy;
                RichiestaRicette request = EmailRequestHelper.buildRequestContent(stato.medico, stato.voci, this.recipients, stato.nomePersonaCorrente());
                Context contesto = this.context;
                Intrinsics.checkNotNullParameter(contesto, "contesto");
                Intent sendIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.SUBJECT", request.oggetto).putExtra("android.intent.extra.TEXT", request.corpo);
                Intrinsics.checkNotNullExpressionValue(sendIntent, "putExtra(...)");
                // The EMAIL extra is added only when the request has a destinatario; with null the
                // intent carries no recipient.
                String destinatario = request.destinatario;
                if (destinatario != null) {
                    sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{destinatario});
                }
                contesto.startActivity(Intent.createChooser(sendIntent, "Richiesta ricette"));
                // Unlike kind 0, the state is cleared as soon as the chooser is launched, whatever
                // the user then picks.
                this.pendingState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
