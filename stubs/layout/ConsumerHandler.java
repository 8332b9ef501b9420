// Stand-in for the Consumer proxy handler: forwards accept of a value of the given class to the consumer; equality is the proxy's identity.
package layout;

import consumers.LayoutConsumer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.jvm.internal.ClassReference;

public class ConsumerHandler implements InvocationHandler {
    public final ClassReference type;
    public final LayoutConsumer consumer;

    public ConsumerHandler(ClassReference type, LayoutConsumer consumer) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                // A value of another class is skipped in this stub; the window library's handler
                // casts it and throws ClassCastException.
                if (type.isInstance(args[0])) {
                    consumer.accept(args[0]);
                }
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            case "toString":
                return consumer.toString();
            default:
                throw new UnsupportedOperationException(method.toString());
        }
    }
}
