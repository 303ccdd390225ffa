/*
 * Coroutine body that acts once on a finished backup state. Variant 0 shows the state's message as
 * a long toast, and variant 1 offers its zip file to other apps through a share chooser. In both
 * variants onDone runs after the side effect and only when the needed value is present, so a null
 * message or file leaves everything untouched. create copies the captured state, context, callback
 * and variant onto a new continuation, and invoke runs that copy at once.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import app.core.ResultKt;

import continuations.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Action;
import functions.Function2;

import lambdas.SuspendLambda;

public final class BackupResultHandler extends SuspendLambda implements Function2 {
    // 0 shows the backup message, 1 shares the backup file.
    public final int variant;
    /**
     * The body reads this state when it runs: messaggio feeds variant 0 and daCondividere feeds
     * variant 1.
     */
    public final BackupState backupState;
    public final Context context;
    public final Action onDone;

    public BackupResultHandler(BackupState backupState, Context context, Action onDone, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.variant = variant;
        this.backupState = backupState;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new BackupResultHandler(this.backupState, this.context, this.onDone, continuation, 0);
            default:
                return new BackupResultHandler(this.backupState, this.context, this.onDone, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                {
                    BackupResultHandler backupResultHandler = (BackupResultHandler) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    // Variant 0 drops whatever invokeSuspend returns and yields Unit. Variant 1
                    // below returns that result instead.
                    backupResultHandler.invokeSuspend(unit);
                    return unit;
                }
            default:
                return ((BackupResultHandler) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Action action = this.onDone;
        BackupState state = this.backupState;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                {
                    // Rethrows when the value resumed with is a failure result, before any toast
                    // is shown or any share starts.
                    ResultKt.throwOnFailure(obj);
                    String message = state.messaggio;
                    if (message != null) {
                        // onDone runs only when a message exists.
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        action.invoke();
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    File file = state.daCondividere;
                    if (file != null) {
                        // The authority is the package name plus ".file", so a package p gives
                        // p.file. It must match a FileProvider declared for that authority, and
                        // getUriForFile throws IllegalArgumentException for a file outside that
                        // provider's configured paths.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".file", file);
                        // The read-permission flag lets the receiving app open the content URI
                        // without any file access of its own.
                        Intent intent = new Intent("android.intent.action.SEND").setType("application/zip")
                                .putExtra("android.intent.extra.STREAM", uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(Intent.createChooser(intent, "Condividi backup"));
                        // As in variant 0, onDone runs only after the chooser has been started for
                        // a non-null file.
                        action.invoke();
                    }
                    return unit;
                }
        }
    }
}
