// Stand-in for the application-context holder: a is set by the library's caller.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public final class G4_2 {
    public static Context a;

    private G4_2() {
    }
}
