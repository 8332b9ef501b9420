package app.internal;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the interface's binder, or null for no interface. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface writes a null binder instead of throwing.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
