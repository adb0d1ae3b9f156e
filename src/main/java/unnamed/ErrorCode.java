/*
 * Wraps an integer error code immutably; no range is checked.
 */
package unnamed;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
