/*
 * Holds nothing and cannot be subclassed, being an empty final class.
 */
package unnamed;

public final class CaptureRequestHolder {
}
