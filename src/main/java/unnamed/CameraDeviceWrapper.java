/*
 * Holds a mutable camera device reference, which stays null until assigned.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraDeviceWrapper {
    public CameraDevice openedCamera;
}
