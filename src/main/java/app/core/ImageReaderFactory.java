/*
 * Creates an Android ImageReader with the given size, pixel format and image limit, and wraps it
 * in b3.d_2.
 */
package app.core;

import android.media.ImageReader;

public abstract class ImageReaderFactory {
    public static b3.d_2 createImageReader(int width, int height, int format, int maxImages) {
        ImageReader newInstance = ImageReader.newInstance(width, height, format, maxImages);
        return new b3.d_2(newInstance);
    }
}
