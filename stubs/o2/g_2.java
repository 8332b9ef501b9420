// Stand-in for the maps SDK initializer (the host): records each initialization asked for, with its renderer mode and callback.
package o2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public static final List<Object[]> requests = new ArrayList<>();

    private g_2() {
    }

    public static void a(Context context, int renderer, Object callback) {
        requests.add(new Object[] {context, renderer, callback});
    }
}
