/*
 * A method-free type for frame data; BasicFrameInfo implements it.
 */
package unnamed;

public interface FrameInfo {
}
