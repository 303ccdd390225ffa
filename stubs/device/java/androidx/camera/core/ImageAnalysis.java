// Stand-in of CameraX (androidx.camera, a device library): the camera here hands on an image file; see ProcessCameraProvider.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.concurrent.Executor;

/**
 * The frame analysis use case. Once it is bound and has an analyzer, the analyzer gets one frame: the image
 * file that the system property pillpulse.camera.image names (none when it is unset or unreadable).
 */
public final class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        deliver();
    }

    public void clearAnalyzer() {
        this.analyzer = null;
    }

    /** Called when bound, and when an analyzer is set: hands the image file on as a frame. */
    public void deliver() {
        String path = System.getProperty("pillpulse.camera.image");
        Analyzer target = analyzer;
        if (!bound || target == null || path == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        ImageProxy frame = new ImageProxy() {
            @Override
            public Bitmap toBitmap() {
                return bitmap;
            }

            @Override
            public ImageInfo getImageInfo() {
                return () -> 0;
            }

            @Override
            public void close() { }
        };
        executor.execute(() -> target.analyze(frame));
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
