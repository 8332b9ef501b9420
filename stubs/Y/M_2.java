// Stand-in for the camera library's use case (a device part): J gives its camera info, z sets the target rotation and says whether it changed, N applies it.
package Y;

public class M_2 {
    public final E_2 info;
    public int rotation;
    public int applied;

    public M_2(E_2 info) {
        this.info = info;
    }

    public Object J() {
        return info;
    }

    public boolean z(int rotation) {
        if (this.rotation == rotation) {
            return false;
        }
        this.rotation = rotation;
        return true;
    }

    public void N() {
        applied++;
    }
}
