/*
 * Contract for driving a camera2 capture session on one camera. It covers several session-creation
 * variants, each taking outputs or surfaces with a SessionStateCallback and returning a boolean,
 * as well as request-builder creation, repeating-request control, abort and close.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionController extends CameraSessionBase {
    void abortCaptures();

    boolean configureOutputs(ArrayList outputs, SessionStateCallback callback);

    boolean createConstrainedSession(ArrayList outputs, SessionStateCallback callback);

    /**
     * Only this method, createRequestBuilder and startRepeating declare CameraAccessException, so
     * callers of those three must catch or propagate it.
     */
    CaptureRequest.Builder createBuilderFromResult(TotalCaptureResult result) throws CameraAccessException;

    boolean createReprocessSession(InputConfiguration inputConfig, ArrayList outputs, SessionStateCallback callback);

    boolean createSessionWithConfig(OutputConfigHolder config, ArrayList outputs, SessionStateCallback callback);

    boolean createSessionWithSurfaces(List surfaces, SessionStateCallback callback);

    CaptureRequest.Builder createRequestBuilder(int templateType) throws CameraAccessException;

    void setTemplate(int templateType);

    boolean startRepeating(CaptureRequestHolder request) throws CameraAccessException;

    boolean stopRepeating(CaptureCallbackHolder callback);

    String getCameraId();

    void close();
}
