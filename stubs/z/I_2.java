// Stand-in for a still-capture request: its kind and the completer to finish.
package z;

public class I_2 {
    public final int kind;
    public final j0.i_2 completer;

    public I_2(int kind, j0.i_2 completer) {
        this.kind = kind;
        this.completer = completer;
    }
}
