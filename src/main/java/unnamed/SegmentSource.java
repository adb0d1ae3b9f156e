/*
 * An interface with no methods, so implementing it demands nothing.
 */
package unnamed;

public interface SegmentSource {
}
