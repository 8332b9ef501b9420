// Stand-in for the host program handed to an attach listener; nothing is called on it.
package host;

public interface Host {
}
