/*
 * Checks a permission against this process's own pid and uid, and passes permission requests to
 * the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class Permissions {
    public static int checkSelfPermission(Context context, String permission) {
        // Gives 0 when granted and -1 when denied.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
