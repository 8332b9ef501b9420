// Stand-in for the callback-to-future adapter: hands a new completer to the resolver and returns its future.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import j0.i_2;
import j0.j_2;
import j0.l;

public final class i5 {
    private i5() {
    }

    public static l a(j_2 resolver) {
        i_2 completer = new i_2();
        try {
            resolver.q(completer);
        } catch (Exception e) {
            completer.c(e);
        }
        return completer.future;
    }
}
