/* Stand-in for Google Play services' API feature or scope: a plain holder. */
package unnamed;

public final class RequestPermission {
    public final String name;

    public RequestPermission(String name) {
        this.name = name;
    }
}
