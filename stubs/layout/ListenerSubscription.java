// Stand-in for the window-layout subscription: dispose calls the remove method on the target with the proxy that was added.
package layout;

import java.lang.reflect.Method;

public class ListenerSubscription {
    public final Method removeMethod;
    public final Object target;
    public final Object listener;

    public ListenerSubscription(Method removeMethod, Object target, Object listener) {
        this.removeMethod = removeMethod;
        this.target = target;
        this.listener = listener;
    }

    public void dispose() throws ReflectiveOperationException {
        removeMethod.invoke(target, listener);
    }
}
