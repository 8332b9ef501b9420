// Stand-in for the still-capture submitter (a device part): keeps each request submitted.
package I;

import java.util.ArrayList;
import java.util.List;

public class K_2 {
    public final List<z.I_2> submitted = new ArrayList<>();

    public void b(z.I_2 request) {
        submitted.add(request);
    }
}
