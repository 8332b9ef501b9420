// Stand-in for an observable's observer: keeps each value it is sent.
package I;

import java.util.ArrayList;
import java.util.List;

public class n0_2 {
    public final List<Object> values = new ArrayList<>();

    public void a(Object value) {
        values.add(value);
    }
}
