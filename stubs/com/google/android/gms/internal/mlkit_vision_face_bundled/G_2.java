// Stand-in for the camera library's logger: a debug, g info, b warning, c error.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.util.Log;

public final class G_2 {
    private G_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void g(String tag, String message) {
        Log.i(tag, message);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static void c(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
