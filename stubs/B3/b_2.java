// Stand-in for the geolocator's location callback: keeps the location or error code it is given.
package B3;

import android.location.Location;

public class b_2 {
    public Location location;
    public int error = -1;

    public void a(Location location) {
        this.location = location;
    }

    public void b(int error) {
        this.error = error;
    }
}
