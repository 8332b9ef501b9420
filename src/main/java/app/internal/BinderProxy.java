/*
 * Binder proxy subclass that hands binder, descriptor and code to its superclass.
 */
package app.internal;

import android.os.IBinder;

public final class BinderProxy extends ipc.BinderProxy {
   public BinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
