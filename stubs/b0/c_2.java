// Stand-in for the audio source (a device part): its 1-based state g, and the callback executor j and callback k set on it.
package b0;

import java.util.concurrent.Executor;

public class c_2 {
    public int g = 1;
    public Executor j;
    public N3.E_2 k;
}
