package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxyBase implements ServiceInterface {
    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
