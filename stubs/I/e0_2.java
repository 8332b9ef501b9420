// Stand-in for the image-available listener interface.
package I;

public interface e0_2 {
    void d(f0_2 reader);
}
