/*
 * Returns the provider's supported flag; a null provider throws NullPointerException.
 */
package unnamed;

public final class CaptureProviderChecks {
    public static boolean isSupported(CaptureProvider provider) {
        return provider.supported;
    }
}
