/*
 * Builds a table mapping each UseCaseType ordinal to a case number, 1 for IMAGE_CAPTURE through 6
 * for VIDEO_CAPTURE; constants not listed stay 0.
 */
package unnamed;

// Switch lookup table indexed by UseCaseType ordinal.
public abstract class UseCaseTypeMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] ordinals = new int[UseCaseType.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // and skips only that entry.
        try {
            ordinals[UseCaseType.IMAGE_CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UseCaseType.PREVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UseCaseType.STREAM_SHARING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UseCaseType.METERING_REPEATING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UseCaseType.IMAGE_ANALYSIS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[UseCaseType.VIDEO_CAPTURE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        CASE_BY_ORDINAL = ordinals;
    }
}
