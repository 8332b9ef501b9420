// Stand-in for the transport's log helper: c makes the log tag, a logs at debug level, b logs an error.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.util.Log;

public final class D_2 {
    private D_2() {
    }

    public static String c(String tag) {
        return "TRuntime." + tag;
    }

    public static void a(String tag, String format, Object arg) {
        String logTag = c(tag);
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(format, arg));
        }
    }

    public static void b(String tag, String message, Throwable error) {
        String logTag = c(tag);
        if (Log.isLoggable(logTag, Log.ERROR)) {
            Log.e(logTag, message, error);
        }
    }
}
