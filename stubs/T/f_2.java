// Stand-in for a second camera use-case owner (a device part), like S.f_2: a.f takes a request unless closed; the flag f picks which runnable of case 10 runs.
package T;

public class f_2 extends S.f_2 {
    public final f_2 a = this;
    public boolean f;
}
