/* Stand-in for Flutter's method channel reply. */
package unnamed;

public interface MethodResultCallback {
    void success(Object result);

    void notImplemented();
}
