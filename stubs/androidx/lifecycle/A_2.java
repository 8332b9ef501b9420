// Stand-in for LiveData: e observes forever, i removes an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    public final List<Object> observers = new ArrayList<>();

    public void e(Object observer) {
        // An observer added twice is kept twice here; LiveData keeps it once and sends it the
        // current value.
        observers.add(observer);
    }

    public void i(Object observer) {
        observers.remove(observer);
    }
}
