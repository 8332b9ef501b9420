// Stand-in for the ML Kit safe-parcel writer: length-prefixed blocks of id-tagged fields that d0_2 reads back.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class e0_2 {
    private e0_2() {
    }

    /** Opens a block for id: a header with the long-size marker and a size to be filled in; returns where the body starts. */
    public static int h(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the block opened at start by writing its body's length before it. */
    public static void i(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a field header: the id in the low 16 bits and the size in the high ones, or after it when it does not fit. */
    public static void j(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes one parcelable as field id; a null value leaves the field out. */
    public static void d(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        value.writeToParcel(parcel, flags);
        i(parcel, start);
    }

    /** Writes a typed array as field id; a null array leaves the field out. */
    public static void f(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeTypedArray(values, flags);
        i(parcel, start);
    }

    /** Writes a typed list as field id; a null list leaves the field out. */
    public static void g(Parcel parcel, int id, List values) {
        if (values == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeTypedList(values);
        i(parcel, start);
    }
}
