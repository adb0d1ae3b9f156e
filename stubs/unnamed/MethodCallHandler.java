/* Stand-in for Flutter's method channel handler. */
package unnamed;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, MethodResultCallback result);
}
