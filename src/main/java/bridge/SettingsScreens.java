package bridge;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Members that the settings screens' declarations name and the library lacks in that form. */
public final class SettingsScreens {
    private SettingsScreens() { }

    /** modifier.imePadding() (declared on SpacerKt's alias). */
    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** regex.findAll(input) from the start. */
    public static kotlin.sequences.Sequence findAll(kotlin.text.Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    /** The therapy form's preview of the next intake dates: how many it shows ("Prese: d1, d2, d3…"). */
    private static final int PREVIEW_DATES = 3;

    /** sequence.take(n) on a DropTakeSequence (na.c_2.take()). */
    public static kotlin.sequences.Sequence takePreview(kotlin.sequences.DropTakeSequence sequence) {
        return sequence.take(PREVIEW_DATES);
    }

    /** TakeSequence(sequence, n) (na.o_2). */
    public static kotlin.sequences.TakeSequence takeSequence(kotlin.sequences.Sequence sequence) {
        return new kotlin.sequences.TakeSequence(sequence, PREVIEW_DATES);
    }

    /** Icons.Outlined.Notifications. */
    public static androidx.compose.ui.graphics.vector.ImageVector notificationsIcon() {
        return androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** Icons.Filled.Check. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** modifier.onFocusChanged(onFocusChanged). */
    public static Modifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** The merged activity-result contracts (g.b_2) by kind: 0 CreateDocument of a zip, 1 GetContent (the restore, launched with a MIME pattern), 2 OpenDocument (ExpiryScreensKt's PDF or photo), 3 the automatic backup's file (BackupFile), 5 RequestPermission,
     * 7 StartIntentSenderForResult (the document scanner). */
    public static androidx.activity.result.contract.ActivityResultContract contract(int kind) {
        switch (kind) {
            case 0:
                return new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/zip");
            case 1:
                return new androidx.activity.result.contract.ActivityResultContracts.GetContent();
            case 2:
                return new androidx.activity.result.contract.ActivityResultContracts.OpenDocument();
            case 3:
                return new BackupFile();
            case 5:
                return new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();
            case 7:
                return new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult();
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    /**
     * CreateDocument of a zip, launched with no suggested name (null, which the library's CreateDocument refuses): the automatic
     * backup's file, whose document BackupManager.runAutoBackup opens with openOutputStream(uri, "wt").
     */
    public static final class BackupFile extends androidx.activity.result.contract.ActivityResultContract<String, android.net.Uri> {
        @Override public android.content.Intent createIntent(android.content.Context context, String input) {
            return new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).setType("application/zip").putExtra(android.content.Intent.EXTRA_TITLE, input);
        }

        @Override public android.net.Uri parseResult(int resultCode, android.content.Intent intent) {
            return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent): a null owner is the default (LocalLifecycleOwner). */
    public static void lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner,
            kotlin.jvm.functions.Function0 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, owner == null ? 2 : 0);
    }

    /** OutlinedTextField(TextFieldValue, ...) without leadingIcon, trailingIcon, prefix, suffix and interactionSource (as LetterAliases.outlinedTextField). */
    public static void outlinedTextFieldValue(androidx.compose.ui.text.input.TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange,
            Modifier modifier, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
                textStyle, label, placeholder, null, null, null, null, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, colors, composer, changed,
                changed1, 0, defaults | 1 << 8 | 1 << 9 | 1 << 10 | 1 << 11 | 1 << 20);
    }

    /** new ga.a_2(kind, list): the list's iterator (the shrinker merged the stdlib's list iterators). */
    public static java.util.Iterator iterator(int kind, Object items) {
        return ((Iterable) items).iterator();
    }

    /** MapsKt.getValue(map, key) as s9.z_2.a(key, map) calls it. */
    public static Object mapValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
