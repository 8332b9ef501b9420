// Stand-in for the scheduler's persist task: kind 0 stores the event with its context in the scheduler's event store.
package G1;

public class a_2 implements Runnable {
    public final b_2 scheduler;
    public final B1.j_2 context;
    public final B1.i_2 event;
    public final int kind;

    public a_2(b_2 scheduler, B1.j_2 context, B1.i_2 event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.d.add(new Object[] {context, event});
    }
}
