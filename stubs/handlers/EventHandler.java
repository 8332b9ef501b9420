// Stand-in for the event handler that is told of an event code.
package handlers;

public interface EventHandler {
    void p(int value);
}
