// Stand-in for the Flutter message handler interface: handles one message and answers through the reply.
package X3;

public interface b_2 {
    void l(Object message, N3.E_2 reply);
}
