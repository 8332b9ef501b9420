// Stand-in for the transport's synchronization guard interface.
package J1;

public interface c_2 {
}
