/*
 * Exposes ServiceInterface over a remote IBinder; all transport behaviour comes from
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase implements ServiceInterface {
    public BinderServiceProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}
