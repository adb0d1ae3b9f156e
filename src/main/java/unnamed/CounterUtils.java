/*
 * True only when the counter is above zero; zero or negative means none.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterUtils {
    public static boolean hasActiveRequests(AtomicInteger counter) {
        return counter.get() > 0;
    }
}
