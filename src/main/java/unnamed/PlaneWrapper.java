/*
 * Adapts a platform image plane to ImagePlane, keeping it and a mode number unchanged.
 */
package unnamed;

import android.media.Image;

public final class PlaneWrapper implements ImagePlane {
    public final int mode;
    public final Image.Plane plane;

    public PlaneWrapper(int mode, Image.Plane plane) {
        this.mode = mode;
        this.plane = plane;
    }
}
