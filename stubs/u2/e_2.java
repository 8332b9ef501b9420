// Stand-in for the Play services task-success listener.
package u2;

public interface e_2 {
    void b(Object result);
}
