// Stand-in for the unchecked wrapper of a RemoteException.
package remote;

import android.os.RemoteException;

public class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
