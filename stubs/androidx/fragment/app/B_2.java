// Stand-in for the pigeon API holder: P is its instance manager, Q the API it sends through.
package androidx.fragment.app;

public class B_2 {
    public Object P;
    public Object Q;

    public B_2(Object instanceManager, Object api) {
        this.P = instanceManager;
        this.Q = api;
    }
}
