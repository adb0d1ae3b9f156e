/*
 * Declares nothing; instances are plain objects compared by identity.
 */
package unnamed;

public final class SessionStateCallback {
}
