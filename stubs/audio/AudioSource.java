// Stand-in for the camera library's audio source (a device); nothing is called on it but hashCode.
package audio;

public class AudioSource {
}
