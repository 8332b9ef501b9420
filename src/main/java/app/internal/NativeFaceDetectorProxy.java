/*
 * Client side of a binder call that asks the remote end for a native face detector. It writes a
 * wrapped object and DetectorOptions into a request parcel, sends it as transaction 1, and turns
 * the reply's binder into a NativeFaceDetector.
 */
package app.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxy;
import wrapper.ObjectWrapper;

public final class NativeFaceDetectorProxy extends BinderProxy implements FaceDetectorCreator {
    public NativeFaceDetectorProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final NativeFaceDetector newNativeDetector(ObjectWrapper objectWrapper, DetectorOptions detectorOptions) throws RemoteException {
        NativeFaceDetector detector;
        Parcel data = obtainData();
        ParcelWriter.writeInterface(data, objectWrapper);
        // The int 1 is written just ahead of the options' own fields, which writeToParcel adds
        // with flags 0.
        data.writeInt(1);
        detectorOptions.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        // A null binder in the reply gives a null detector rather than an error.
        if (binder == null) {
            detector = null;
        } else {
            // queryLocalInterface returns an object only when the binder is served in this
            // process; otherwise a new NativeFaceDetector wraps the remote binder.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.vision.face.internal.client.INativeFaceDetector");
            if (queryLocalInterface instanceof NativeFaceDetector) {
                detector = (NativeFaceDetector) queryLocalInterface;
            } else {
                detector = new NativeFaceDetector(binder, "com.google.android.gms.vision.face.internal.client.INativeFaceDetector", 4);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return detector;
    }
}
