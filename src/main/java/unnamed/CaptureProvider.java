/*
 * Records whether capture is supported and keeps a thread-safe counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CaptureProvider {
    public final boolean supported;
    public final AtomicInteger counter = new AtomicInteger();

    public CaptureProvider(boolean supported) {
        this.supported = supported;
    }
}
