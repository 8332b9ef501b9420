// Stand-in for the immediate future: kind 0 holds a value, kind 1 an error; Q is the one holding null.
package M;

import java.util.concurrent.CompletableFuture;

public class m_2 extends CompletableFuture<Object> implements x2.c_2 {
    public static final m_2 Q = new m_2(0, null);

    public m_2(int kind, Object value) {
        if (kind == 1) {
            completeExceptionally((Throwable) value);
        } else {
            complete(value);
        }
    }
}
