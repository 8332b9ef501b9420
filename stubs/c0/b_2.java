// Stand-in for the audio record compat helper (a device part): keeps which recording callback is registered on each audio record, with its executor.
package c0;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class b_2 {
    public static final Map<Object, Object[]> registered = new HashMap<>();

    private b_2() {
    }

    public static void c(Object audioRecord, Executor executor, b0.g_2 callback) {
        registered.put(audioRecord, new Object[] {executor, callback});
    }

    public static void d(Object audioRecord, b0.g_2 callback) {
        registered.remove(audioRecord);
    }
}
