/*
 * Stores a frame's tags, timestamp, rotation, transform matrix and flags as final fields, exactly
 * as passed; the matrix is kept by reference.
 */
package unnamed;

import android.graphics.Matrix;

public final class BasicFrameInfo implements FrameInfo {
    public final Tags tags;
    public final long timestamp;
    public final int rotation;
    public final Matrix matrix;
    public final int flags;

    public BasicFrameInfo(Tags tags, long timestamp, int rotation, Matrix matrix, int flags) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotation = rotation;
        this.matrix = matrix;
        this.flags = flags;
    }
}
