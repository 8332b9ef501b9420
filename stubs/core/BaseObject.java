// Stand-in for the base object the encoder base extends: keeps the state it is made with.
package core;

public class BaseObject {
    public final Object state;
    public final int flags;

    public BaseObject(Object state, int flags) {
        this.state = state;
        this.flags = flags;
    }
}
