/*
 * Treats magnitudes below 1e-5 as zero; exactly 1e-5 is not zero.
 */
package unnamed;

public final class FloatUtils {
    public static final float TOLERANCE = 1.0E-5F;

    public static boolean isZero(float value) {
        return Math.abs(value) < TOLERANCE;
    }
}
