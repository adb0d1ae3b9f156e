/*
 * Declares no methods and serves purely as a type for implementers.
 */
package unnamed;

public interface ImageFormatInfo {
}
