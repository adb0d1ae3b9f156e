/*
 * Stand-in for the Flutter host activity: the engine and the Dart UI are not rebuilt. onCreate
 * lets the subclass register its channel handlers, and invokeMethod plays the Dart UI's part by
 * handing a channel call to the handler registered under that channel.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends Activity {
    private final Map<String, MethodCallHandler> handlers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlutterEngine();
    }

    public void configureFlutterEngine() {
    }

    public final void setMethodCallHandler(String channel, MethodCallHandler handler) {
        handlers.put(channel, handler);
    }

    public final void invokeMethod(String channel, String method, Object arguments, MethodResultCallback callback) {
        MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            callback.notImplemented();
        } else {
            handler.onMethodCall(new MethodCall(0, method, arguments), callback);
        }
    }
}
