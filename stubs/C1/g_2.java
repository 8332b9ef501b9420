// Stand-in for a transport backend: decorates an event before it is stored.
package C1;

public interface g_2 {
    B1.i_2 a(B1.i_2 event);
}
