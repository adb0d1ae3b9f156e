/*
 * A method-free plane type; PlaneWrapper adapts platform planes to it.
 */
package unnamed;

public interface ImagePlane {
}
