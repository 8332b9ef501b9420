// Stand-in for the camera library's surface request (a device part): a says whether it is serviced, d ends it unserviced.
package G;

public class x0_2 {
    public boolean serviced;
    public boolean ended;

    public boolean a() {
        return serviced || ended;
    }

    public void d() {
        ended = true;
    }
}
