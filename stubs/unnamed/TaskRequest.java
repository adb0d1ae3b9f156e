/* Stand-in for Google Play services' task call builder: a plain holder, built as it is. */
package unnamed;

public final class TaskRequest {
    public boolean required;
    public RequestPermission[] scopes;
    public MethodCall methodCall;
    public int requestCode;

    public final TaskRequest build() {
        return this;
    }
}
