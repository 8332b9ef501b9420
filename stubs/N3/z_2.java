// Stand-in for the pigeon reply map.
package N3;

import java.util.HashMap;

public class z_2 extends HashMap<Object, Object> {
    public z_2(int initialCapacity) {
        super(initialCapacity);
    }
}
