/*
 * Runs once per launch: when an import result is present it looks for a person whose personId
 * passes the ga.k_2.b test against the result's, shows a long Toast with the added, updated and
 * skipped medicine counts and the imported prescriptions, then calls suEsitoMostrato followed by
 * suIndietro. create copies every captured field into a new instance bound to the given
 * continuation, and invoke runs invokeSuspend on that copy.
 */
package app.effects;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.health.Person;
import app.milario.ImportResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(importazione) body of ui3/ExportScreenKt (kind 1): once an import is done, tells
 * its outcome (a Toast naming the person it went to), marks the outcome shown and goes back.
 */
public final class ExportCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportResult importazione;
    public final List persone;
    public final Context context;
    public final fa.a_2 suEsitoMostrato;
    public final fa.a_2 suIndietro;
    public final int kind;

    public ExportCallback(ImportResult importazione, List persone, Context context, fa.a_2 suEsitoMostrato, fa.a_2 suIndietro,
            Continuation completion, int kind) {
        super(2, completion);
        this.importazione = importazione;
        this.persone = persone;
        this.context = context;
        this.suEsitoMostrato = suEsitoMostrato;
        this.suIndietro = suIndietro;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportCallback(importazione, persone, context, suEsitoMostrato, suIndietro, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ImportResult esito = importazione;
        // A null result means nothing to report: no Toast appears and neither callback runs.
        if (esito != null) {
            String nome = null;
            // The loop never stops early, so if several persons pass the test the last one's name
            // is used; if none do, the " per " part is left out.
            for (Object persona : persone) {
                if (ga.k_2.b(((Person) persona).personId, esito.personId)) {
                    nome = ((Person) persona).getDisplayName();
                }
            }
            // For 3 added, 1 updated, 0 skipped, 2 prescriptions and no named person: "Importato:
            // 3 nuove, 1 aggiornate, 0 saltate, 2 ricette."
            String testo = "Importato" + (nome != null ? " per " + nome : "") + ": " + esito.medicinesAdded + " nuove, "
                    + esito.medicinesUpdated + " aggiornate, " + esito.skipped + " saltate, " + esito.prescriptionsImported + " ricette.";
            Toast.makeText(context, testo, Toast.LENGTH_LONG).show();
            suEsitoMostrato.a();
            suIndietro.a();
        }
        return Unit.INSTANCE;
    }
}
