package app.camera;

import android.os.Handler;

/**
 * Compatibility parameters of a capture session: the handler its callbacks run on before API 28.
 */
public final class p_2 {
    public final Handler handler;

    public p_2(Handler handler) {
        this.handler = handler;
    }
}
