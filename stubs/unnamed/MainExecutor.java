/* Stand-in for Google Play services' main-thread executor: posts to the main looper. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainExecutor implements ExecutorHandle {
    public static final MainExecutor INSTANCE = new MainExecutor();

    @Override
    public final void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
