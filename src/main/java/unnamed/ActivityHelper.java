/*
 * Keeps only a weak reference to the last registered activity, so that activity can still be
 * collected.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityHelper {
    public static WeakReference<Activity> current;

    public static void register(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
