/*
 * Registers each activity with ActivityHelper as soon as it is created; the getClass call throws
 * early on a null activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class CameraLifecycleCallbacks extends ActivityLifecycleBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        ActivityHelper.register(activity);
    }
}
