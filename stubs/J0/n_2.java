// Stand-in for the EmojiCompat initializer config: a is the context whose font provider is looked up.
package J0;

import android.content.Context;

public class n_2 {
    public final Context a;

    public n_2(Context a) {
        this.a = a;
    }
}
