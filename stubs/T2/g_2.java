// Stand-in for the messaging intent handler: b handles an intent with an action and refuses one without.
package T2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Intent> handled = new ArrayList<>();

    public void b(Intent intent) {
        if (intent.getAction() == null) {
            throw new IllegalArgumentException("Intent has no action");
        }
        handled.add(intent);
    }
}
