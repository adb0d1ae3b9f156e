/* Mode 7 looks up CaptureRequestInfo's getId method, or gives null where it has none. */
package unnamed;

public final class SupplierFactory implements Function0Callback {
    public final int mode;

    public SupplierFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        try {
            return CaptureRequestInfo.class.getMethod("getId");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
