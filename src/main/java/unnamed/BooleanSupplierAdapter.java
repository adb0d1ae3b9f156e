/*
 * Zero-argument callback that answers a boolean question about a CaptureProvider, picking the
 * question by mode.
 */
package unnamed;

public final class BooleanSupplierAdapter implements Function0Callback {
    public final int mode;
    public final CaptureProvider source;

    public BooleanSupplierAdapter(CaptureProvider captureProvider, int mode) {
        this.mode = mode;
        this.source = captureProvider;
    }

    @Override
    public final Object invoke() {
        CaptureProvider captureProvider = this.source;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(CaptureProviderChecks.isSupported(captureProvider));
            // Every mode other than 0 lands here and asks the provider's counter whether requests
            // are active.
            default:
                return Boolean.valueOf(CounterUtils.hasActiveRequests(captureProvider.counter));
        }
    }
}
