// Stand-in for the capture observer marker interface.
package capture;

public interface CaptureObserver {
}
