package app.ui3;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/** Outlined QR encoding of QrCodeGenerator: the text as a square QR matrix. */
public final class nf {
    private nf() { }

    public static m8.b_2 a(String text, Map hints) throws l8.b_2 {
        try {
            return (m8.b_2) (Object) new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, hints);
        } catch (WriterException e) {
            // l8.b_2 is WriterException itself once the names are joined
            throw (l8.b_2) (Object) e;
        }
    }
}
