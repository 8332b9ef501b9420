// Stand-in for the camera library's thread check: b says whether this is the main thread.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.os.Looper;

public final class P_2 {
    private P_2() {
    }

    public static boolean b() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
