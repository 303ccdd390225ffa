/*
 * Handles three kinds of results, selected by variant: a notification-permission answer that may
 * run a parked action, a chosen backup folder Uri, and a permission answer that only raises a
 * flag. The three MutableState fields are shared with whoever built the callback. Each variant
 * reads and writes them with a different meaning, so their roles depend on the variant. The first
 * constructor fixes variant 1, and the second takes the variant as an argument.
 */
package app.therapy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.core.NotificationHelper;
import app.core.ResultKt;

import app.work.MutableState;

public final class BackupFolderCallback implements fa.Callback {
    public final int variant;
    public final Context contesto;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState pendingState;

    public BackupFolderCallback(Context contesto, fa.Callback callback, MutableState primaryState,
            MutableState secondaryState, MutableState pendingState) {
        // Fixed at 1, so this constructor always yields the folder-Uri handler.
        this.variant = 1;
        this.contesto = contesto;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.pendingState = pendingState;
    }

    @Override // fa.Callback
    public final Object invoke(Object obj) {
        int variant = this.variant;
        r9.Unit unit = r9.Unit.INSTANCE;
        MutableState pending = this.pendingState;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        Context context = this.contesto;
        switch (variant) {
            case 0:
                {
                    // Variant 0 refreshes primary with the current notification permission and
                    // sets secondary to the opposite of the grant. It runs any fa.Action parked in
                    // pending only on a grant. It then clears pending in both cases, so a denied
                    // action is dropped rather than run later.
                    boolean booleanValue = (Boolean) obj;
                    primary.setValue(NotificationHelper.isNotificationAllowed(context));
                    secondary.setValue(!booleanValue);
                    if (booleanValue) {
                        fa.Action action = (fa.Action) pending.getValue();
                        if (action != null) {
                            action.invoke();
                        }
                    }
                    pending.setValue(null);
                    return unit;
                }
            case 1:
                {
                    Uri uri = (Uri) obj;
                    // The old primary value is captured before the reset on the next line, so it
                    // still decides whether pending is raised after the folder is stored.
                    boolean aBoolean = (Boolean) primary.getValue();
                    primary.setValue(Boolean.FALSE);
                    // A null Uri changes nothing beyond the reset of primary above, and no toast
                    // is shown.
                    if (uri != null) {
                        app.backup.BackupManager backupManager = app.backup.BackupManager.INSTANCE;
                        try {
                            // A failure is swallowed and the folder is still stored.
                            context.getContentResolver().takePersistableUriPermission(uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        // Stored as its string form, and the toast below confirms it in every
                        // non-null case.
                        secondary.setValue(uri.toString());
                        if (aBoolean) {
                            pending.setValue(Boolean.TRUE);
                        }
                        Toast.makeText(context, "Cartella backup impostata", Toast.LENGTH_SHORT).show();
                    }
                    return unit;
                }
            default:
                {
                    // The default variant does the same refresh as variant 0. On a grant, though,
                    // it only sets pending to TRUE instead of running and clearing a parked
                    // action.
                    boolean booleanValue = (Boolean) obj;
                    primary.setValue(NotificationHelper.isNotificationAllowed(context));
                    secondary.setValue(!booleanValue);
                    if (booleanValue) {
                        pending.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
        }
    }

    public BackupFolderCallback(Context contesto, MutableState primaryState, MutableState secondaryState,
            MutableState pendingState, int variant) {
        this.variant = variant;
        this.contesto = contesto;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.pendingState = pendingState;
    }
}
