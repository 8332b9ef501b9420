// Stand-in for the Play services task-failure listener.
package u2;

public interface d_2 {
    void e(Exception exception);
}
