// Stand-in for a transport event: its name and metadata.
package B1;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final String name;
    public final Map<String, String> metadata;

    public i_2(String name, Map<String, String> metadata) {
        this.name = name;
        this.metadata = new HashMap<>(metadata);
    }
}
