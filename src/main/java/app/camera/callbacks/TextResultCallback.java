package app.camera.callbacks;

import android.graphics.Bitmap;
import com.google.mlkit.vision.text.Text;
import java.util.ArrayList;
import java.util.List;

/** The text read on a box: its lines go on with the AIC candidates. */
public final class TextResultCallback implements fa.c_2 {
    private final fa.c_2 callback;
    private final List codes;

    public TextResultCallback(fa.c_2 callback, List codes, Bitmap bitmap, BarcodeTextScanner scanner, int kind) {
        this.callback = callback;
        this.codes = codes;
    }

    @Override
    public Object g(Object result) {
        ArrayList<String> lines = new ArrayList<>();
        for (Text.TextBlock block : ((Text) result).getTextBlocks()) {
            for (Text.Line line : block.getLines()) lines.add(line.getText());
        }
        callback.g(new ReadResult(codes, lines));
        return kotlin.Unit.INSTANCE;
    }
}
