/* A zoom ratio and its bounds, with a linear zoom value that may already be known. */
package unnamed;

public final class ImageProjection {
    public final Float cachedValue;
    public final float current;
    public final float start;
    public final float end;

    public ImageProjection(Float cachedValue, float current, float start, float end) {
        this.cachedValue = cachedValue;
        this.current = current;
        this.start = start;
        this.end = end;
    }
}
