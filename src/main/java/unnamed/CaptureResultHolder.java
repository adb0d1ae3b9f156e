/*
 * Pairs a result id with its capture key, fixed at construction.
 */
package unnamed;

public final class CaptureResultHolder {
    public final long id;
    public final CaptureKey key;

    public CaptureResultHolder(long id, CaptureKey key) {
        this.id = id;
        this.key = key;
    }
}
