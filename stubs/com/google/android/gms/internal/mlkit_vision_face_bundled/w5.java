// Stand-in for the ML Kit collection helper: removes every element of a collection from a set.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.Collection;
import java.util.Set;

public final class w5 {
    private w5() {
    }

    public static boolean a(Set set, Collection elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
