// Stand-in for the Play services task-complete listener.
package u2;

public interface c_2 {
    void a(h_2 task);
}
