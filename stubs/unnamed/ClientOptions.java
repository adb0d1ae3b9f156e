/* Stand-in for Google Play services' client options: a plain holder. */
package unnamed;

public final class ClientOptions {
}
