/*
 * Suspend lambda that runs once a camera-open wait has elapsed. It clears camera1's opened camera.
 * If camera2 still holds one, it logs a timeout, runs the timeout callback and returns a result
 * carrying an error code; otherwise it returns null.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OpenCameraTimeoutCoroutine extends SuspendLambdaBase implements Function1Callback {
    public final CameraDeviceWrapper camera1;
    public final CameraDeviceWrapper camera2;
    public final TimeoutAction timeoutCallback;

    public OpenCameraTimeoutCoroutine(CameraDeviceWrapper camera1, CameraDeviceWrapper camera2, TimeoutAction timeoutCallback, Continuation continuation) {
        super(1, continuation);
        this.camera1 = camera1;
        this.camera2 = camera2;
        this.timeoutCallback = timeoutCallback;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call copies the captured fields into a new instance bound to the given continuation
        // and runs it with Unit.
        return ((OpenCameraTimeoutCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OpenCameraTimeoutCoroutine(this.camera1, this.camera2, this.timeoutCallback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        // Rethrows any failure carried in the resumed result before any side effect happens.
        ResultKt.throwOnFailure(result);
        Log.d("", "tryOpenCamera: 3000ms elapsed");
        this.camera1.openedCamera = null;
        if (this.camera2.openedCamera != null) {
            Log.e("", "tryOpenCamera: openCamera() timed out");
            this.timeoutCallback.run();
            return new ResultHolder(null, new ErrorCode(13), 1);
        }
        return null;
    }
}
