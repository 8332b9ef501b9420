// Stand-in for Flutter's key embedder responder: b records each synthesized key event (down, physical key, logical key, time).
package N3;

import java.util.ArrayList;
import java.util.List;

public class v_2 {
    public final List<Object[]> events = new ArrayList<>();

    public void b(boolean down, long physicalKey, long logicalKey, long eventTime) {
        events.add(new Object[] {down, physicalKey, logicalKey, eventTime});
    }
}
