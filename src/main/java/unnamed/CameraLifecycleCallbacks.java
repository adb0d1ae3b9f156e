package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class CameraLifecycleCallbacks extends ActivityLifecycleBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int num = ActivityConstants.ID;
        ActivityHelper.register(activity);
    }
}
