// Stand-in for the transport's context provider: hands out the context it was made with.
package transport;

import android.content.Context;

public class ContextProvider {
    public final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }
}
