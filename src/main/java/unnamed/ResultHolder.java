/*
 * Stores a value, an ErrorCode and flags together; nothing checks them against each other.
 */
package unnamed;

public final class ResultHolder {
    public final Object value;
    public final ErrorCode error;
    public final int flags;

    public ResultHolder(Object value, ErrorCode error, int flags) {
        this.value = value;
        this.error = error;
        this.flags = flags;
    }
}
