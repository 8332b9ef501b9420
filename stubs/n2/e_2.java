// Stand-in for the messaging permission result: a holds the notification settings.
package n2;

public class e_2 {
    public final f_2 a;

    public e_2(f_2 a) {
        this.a = a;
    }
}
