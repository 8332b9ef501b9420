// Stand-in for the location-availability notifier interface.
package listeners;

import location.AvailabilityListener;

public interface ListenerNotifier {
    void notifyListener(AvailabilityListener listener);
}
