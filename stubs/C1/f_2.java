// Stand-in for the transport backend registry: looks a backend up by name.
package C1;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    public final Map<String, g_2> backends = new HashMap<>();

    public g_2 a(String name) {
        return backends.get(name);
    }
}
