// Stand-in for the Firelog transport factory: keeps its context, configuration and kind.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

public class v7 {
    public final Context context;
    public final u7 config;
    public final int kind;

    public v7(Context context, u7 config, int kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }
}
