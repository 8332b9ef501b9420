// Stand-in for the reply handler of the camera provider's create call.
package b4;

public class q_2 extends A0.d_2 {
    public q_2(int kind, d_2 reply) {
        super(kind, reply);
    }
}
