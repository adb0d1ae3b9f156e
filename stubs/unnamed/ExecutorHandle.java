/* Stand-in for the executor type that Google Play services' task listeners run on. */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorHandle extends Executor {
}
