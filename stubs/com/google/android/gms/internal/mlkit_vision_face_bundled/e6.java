// Stand-in for the Play services task await: gives a finished task's result, or throws its failure.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.concurrent.ExecutionException;

public final class e6 {
    private e6() {
    }

    public static Object a(u2.h_2 task) throws ExecutionException {
        if (!task.f()) {
            throw new ExecutionException(task.c());
        }
        return task.d();
    }
}
