/*
 * Throws IllegalArgumentException or IllegalStateException with the message when the condition is
 * false, and otherwise does nothing.
 */
package unnamed;

public final class PreconditionChecks {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
