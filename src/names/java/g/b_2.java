package g;

import names.Real;
import names.Via;

/** activity ActivityResultContracts, merged by the shrinker into one class with a kind (0 CreateDocument of a zip, 1 GetContent, 3 the automatic backup's file (CreateDocument), 5 RequestPermission). */
@Real("androidx.activity.result.contract.ActivityResultContract")
public class b_2 extends androidx.activity.result.contract.ActivityResultContract {
    @Via("bridge.SettingsScreens#contract") public b_2(int kind) { }
    @Override public android.content.Intent createIntent(android.content.Context context, Object input) { return null; }
    @Override public Object parseResult(int resultCode, android.content.Intent intent) { return null; }
}
