// Stand-in for the Flutter basic message channel: N sends a message on its channel through the messenger and hands the reply on.
package T2;

import java.util.function.Consumer;

public class w_2 {
    public Object O;
    public Object P;
    public final String name;
    public final X3.v_2 codec;

    public w_2(X3.f_2 messenger, String name, X3.v_2 codec, Object taskQueue) {
        this.O = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void N(Object message, Consumer reply) {
        ((X3.f_2) O).a(name, message, reply);
    }
}
