/*
 * Marker interface extending IInterface, declaring no methods of its own.
 */
package app.internal;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
