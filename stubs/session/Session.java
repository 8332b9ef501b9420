// Stand-in for the host program's session handed to an attach listener; nothing is called on it.
package session;

public interface Session {
}
