/*
 * Stores a capacity only; it holds no pooled objects itself.
 */
package unnamed;

public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
