/*
 * Declares the PickVisualMedia activity-result contract, built from an int kind through a bridge
 * constructor. createIntent builds the launch intent from the input, and parseResult turns the
 * returned result code and intent into the contract's output.
 */
package app.picker;

import names.Real;
import names.Via;

/** activity ActivityResultContracts.PickVisualMedia (the sources' merged contracts; kind 4 picks an image). */
@Real("androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia")
public class MediaPickerContract extends androidx.activity.result.contract.ActivityResultContract {
    @Via("bridge.AddMedicineScreens#pickVisualMedia") public MediaPickerContract(int kind) { }
    public android.content.Intent createIntent(android.content.Context context, Object input) { return null; }
    public Object parseResult(int resultCode, android.content.Intent intent) { return null; }
}
