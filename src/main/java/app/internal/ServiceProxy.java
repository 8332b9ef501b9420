/*
 * Binder proxy that also implements ServiceInterface, forwarding binder, descriptor and code
 * upward.
 */
package app.internal;

import android.os.IBinder;

public final class ServiceProxy extends ipc.BinderProxy implements ServiceInterface {
   public ServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
