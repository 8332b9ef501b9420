// Stand-in for the Play services task completion source: b sets the task's result, a its exception.
package u2;

public class i_2 {
    public h_2 task;

    /**
     * A second call just replaces the task here; Play services throws instead.
     */
    public void b(Object result) {
        task = new h_2(result, null);
    }

    public void a(Exception exception) {
        task = new h_2(null, exception);
    }
}
