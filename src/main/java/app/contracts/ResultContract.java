package app.contracts;

import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import app.recipes.SelectedPerson;

/**
 * The activity-result contracts of the reminder settings, one class switching on kind: 5 asks for a
 * permission (input its name, result whether it was granted), 8 opens the system ringtone picker for the
 * alarm sound (input the current sound's URI or null, result the picked sound, or null when cancelled).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final int kind;
    private final ActivityResultContracts.RequestPermission permission = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 5) {
            return permission.createIntent(context, (String) input);
        }
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_ALARM);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, input != null ? Uri.parse((String) input) : null);
        return intent;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (kind == 5) {
            SynchronousResult<Boolean> result = permission.getSynchronousResult(context, (String) input);
            return result != null ? new SynchronousResult<>(result.getValue()) : null;
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 5) {
            return permission.parseResult(resultCode, intent);
        }
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) {
            return null;
        }
        Uri picked = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        return new SelectedPerson(picked != null ? picked.toString() : null);
    }
}
