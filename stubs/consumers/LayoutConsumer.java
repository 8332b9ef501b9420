// Stand-in for the window-layout consumer interface.
package consumers;

public interface LayoutConsumer {
    void accept(Object value);
}
