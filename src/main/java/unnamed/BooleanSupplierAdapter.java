package unnamed;

public final class BooleanSupplierAdapter implements Function0Callback {
    public final int mode;
    public final CaptureProvider source;

    public BooleanSupplierAdapter(CaptureProvider captureProvider, int i) {
        this.mode = i;
        this.source = captureProvider;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        CaptureProvider captureProvider = this.source;
        switch (i) {
            case 0:
                return Boolean.valueOf(CaptureProviderChecks.isSupported(captureProvider));
            default:
                return Boolean.valueOf(CounterUtils.hasActiveRequests(captureProvider.counter));
        }
    }
}
