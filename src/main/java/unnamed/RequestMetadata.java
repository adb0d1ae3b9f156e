/*
 * Carries no fields; CaptureRequestInfo keeps one beside its id.
 */
package unnamed;

public final class RequestMetadata {
}
