// Stand-in for the maps projection's binder proxy.
package maps;

import android.os.IBinder;

public class ProjectionProxy extends ipc.BinderProxy {
    public ProjectionProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 0);
    }
}
