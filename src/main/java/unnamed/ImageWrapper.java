/*
 * Exposes an image's format, size, planes and frame info, plus close.
 */
package unnamed;

import android.media.Image;

public interface ImageWrapper {
    Image getImage();

    int getFormat();

    int getHeight();

    int getWidth();

    ImagePlane[] getPlanes();

    FrameInfo getImageInfo();

    void close();
}
