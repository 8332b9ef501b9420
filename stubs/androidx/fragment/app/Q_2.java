// Stand-in for the fragment manager: E queues pending permission launches, oldest first; c is its fragment store.
package androidx.fragment.app;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class Q_2 {
    public final ArrayDeque<M_2> E = new ArrayDeque<>();
    public final Q_2 c = this;
    public final Map<String, Fragment> fragments = new HashMap<>();

    public Fragment findFragment(String who) {
        return fragments.get(who);
    }
}
