/*
 * Message class with one shared DEFAULT_INSTANCE, which is created and registered with gc.d once
 * when the class loads. Method i then answers its base class's requests, keyed on method - 1.
 */
package protobuf;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.dd;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ed;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mc;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qe;

public final class ProductRecord extends gc {
    private static final ProductRecord DEFAULT_INSTANCE;
    // Looked up by name through the message info.
    private mc zbd = dd.M;

    static {
        ProductRecord productRecord = new ProductRecord();
        DEFAULT_INSTANCE = productRecord;
        gc.d(ProductRecord.class, productRecord);
    }

    /**
     * For method - 1: 0 returns byte 1, 2 returns an ed built from DEFAULT_INSTANCE and the
     * ChartRange class, 3 a new ProductRecord, 4 a qe wrapping DEFAULT_INSTANCE, and 5
     * DEFAULT_INSTANCE itself. 1 and all other values return null, so method 4 yields a new
     * ProductRecord.
     */
    @Override
    public final Object i(int method, gc other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ChartRange.class};
                ProductRecord defaultInstance = DEFAULT_INSTANCE;
                return new ed(defaultInstance, "", objects);
            case 3:
                return new ProductRecord();
            case 4:
                return new qe(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
