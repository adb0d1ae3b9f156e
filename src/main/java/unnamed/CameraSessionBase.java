/*
 * Declares no methods, so it serves only as a shared type.
 */
package unnamed;

public interface CameraSessionBase {
}
