// Stand-in for EmojiCompat's load callback: hands the loaded font to the listener.
package J0;

import com.google.android.gms.internal.mlkit_vision_face_bundled.K_2;

import java.util.concurrent.ThreadPoolExecutor;

public class m_2 {
    public final K_2 listener;
    public final ThreadPoolExecutor executor;

    public m_2(K_2 listener, ThreadPoolExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public void b(Object font) {
        listener.b(font);
    }
}
