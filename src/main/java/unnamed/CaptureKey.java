/*
 * Declares no fields or equals, so keys match only by identity.
 */
package unnamed;

public final class CaptureKey {
}
