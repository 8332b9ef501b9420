// Stand-in for EmojiCompat's font metadata loader: loads the provider's font on executor f, set under lock d, and reports to the callback.
package J0;

import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

public class r_2 {
    public final Object d = new Object();
    public Executor f;
    public final ProviderInfo provider;

    public r_2(ProviderInfo provider) {
        this.provider = provider;
    }

    public void a(m_2 callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        // An unset f makes this throw here, while EmojiCompat's loader creates its own background
        // executor.
        executor.execute(() -> callback.b(provider.authority));
    }
}
