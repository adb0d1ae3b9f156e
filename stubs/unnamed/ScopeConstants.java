/* Stand-in for Google Play services' sign-in feature constants. */
package unnamed;

public final class ScopeConstants {
    public static final RequestPermission DEFAULT_SCOPE = new RequestPermission("auth_api_credentials_sign_in");
}
