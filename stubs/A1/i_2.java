// Stand-in for the transport's batched log request: a holds its log requests.
package A1;

import java.util.List;

public class i_2 {
    public final List<Object> a;

    public i_2(List<Object> a) {
        this.a = a;
    }
}
