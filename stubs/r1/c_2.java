// Stand-in for the success consumer of kind 8: g takes its pending value f.
package r1;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public Object f;
    public final List<Object> taken = new ArrayList<>();

    public void g(Object value) {
        taken.add(value);
    }
}
