package f;

import names.Real;
import names.Via;

/** activity PickVisualMediaRequest: a = its media type (set through the library's internal setter). */
@Real("androidx.activity.result.PickVisualMediaRequest")
public final class l_2 {
    public l_2() { }
    @Via("bridge.AddMedicineScreens#mediaType") public androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType a;
}
