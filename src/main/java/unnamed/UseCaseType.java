/*
 * Lists six use cases; ordinals follow declaration order, image capture first.
 */
package unnamed;

public enum UseCaseType {
    IMAGE_CAPTURE,
    PREVIEW,
    STREAM_SHARING,
    METERING_REPEATING,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE
}
