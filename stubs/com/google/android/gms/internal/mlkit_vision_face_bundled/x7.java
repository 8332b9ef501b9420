// Stand-in for the Firelog client: keeps its context, context provider and transport factory.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;

import transport.ContextProvider;

public class x7 {
    public final Context context;
    public final ContextProvider provider;
    public final v7 factory;

    public x7(Context context, ContextProvider provider, v7 factory) {
        this.context = context;
        this.provider = provider;
        this.factory = factory;
    }
}
