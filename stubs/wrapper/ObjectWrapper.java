// Stand-in for the object wrapper: a local binder that is handed across in place of the object it wraps.
package wrapper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps no object, unlike ObjectWrapper, which holds one.
 */
public final class ObjectWrapper extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
