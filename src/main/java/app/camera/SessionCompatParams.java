package app.camera;

import android.os.Handler;

/**
 * Compatibility parameters of a capture session: the handler its callbacks run on before API 28.
 */
public final class SessionCompatParams {
    /**
     * May be null; the session test builds it with a null handler.
     */
    public final Handler handler;

    public SessionCompatParams(Handler handler) {
        this.handler = handler;
    }
}
