// Stand-in for the location-availability listener interface.
package location;

import com.google.android.gms.location.LocationAvailability;

public interface AvailabilityListener {
    void onAvailability(LocationAvailability availability);
}
