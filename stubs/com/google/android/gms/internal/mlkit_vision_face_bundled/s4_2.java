// Stand-in for the pigeon error-list helper: turns a throwable into the error reply list: a Flutter error's code, message and details, or any other's type, text and stack.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.util.Log;

import java.util.ArrayList;

public final class s4_2 {
    private s4_2() {
    }

    public static ArrayList a(Throwable exception) {
        ArrayList errors = new ArrayList(3);
        if (exception instanceof f4.w_2) {
            f4.w_2 error = (f4.w_2) exception;
            errors.add(error.code);
            errors.add(error.getMessage());
            errors.add(error.details);
            return errors;
        }
        errors.add(exception.getClass().getSimpleName());
        errors.add(exception.toString());
        errors.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        return errors;
    }
}
