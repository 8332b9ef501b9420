// Stand-in for the observable's notify runnable (kind 20): sends the value to the observer.
package T;

public class d_2 implements Runnable {
    public final I.n0_2 observer;
    public final int kind;
    public final Object value;

    public d_2(I.n0_2 observer, int kind, Object value) {
        this.observer = observer;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        observer.a(value);
    }
}
