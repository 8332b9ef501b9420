// Stand-in for EmojiCompat's load listener: keeps the loaded font or the failure.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class K_2 {
    public Object loaded;
    public Throwable failure;

    public void a(Throwable failure) {
        this.failure = failure;
    }

    public void b(Object loaded) {
        this.loaded = loaded;
    }
}
