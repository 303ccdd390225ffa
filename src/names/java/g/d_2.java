/*
 * The photo picker's image-only media type, which is set on l_2's a field for a pick request.
 */
package g;

import names.Real;

/** activity ActivityResultContracts.PickVisualMedia.ImageOnly: a = INSTANCE. */
@Real("androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia$ImageOnly")
public final class d_2 implements androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType {
    @Real("INSTANCE") public static d_2 a;
}
