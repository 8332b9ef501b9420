// Stand-in for the result callback of the camera provider's create call.
package b4;

public class d_2 extends B1.s_2 {
    public d_2(int kind) {
        super(kind);
    }
}
