// Stand-in for the encoder's observable: O maps each observer to its executor, P is the current value.
package f0;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class t_2 {
    public final Map<Object, Executor> O = new LinkedHashMap<>();
    public Object P;
}
