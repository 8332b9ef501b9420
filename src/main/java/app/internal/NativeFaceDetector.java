package app.internal;

import android.os.IBinder;

import ipc.BinderProxy;

/**
 * Proxy for the native face detector that a creator's reply binder names.
 */
public class NativeFaceDetector extends BinderProxy {
    /**
     * All three arguments go to BinderProxy unchanged.
     */
    public NativeFaceDetector(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
