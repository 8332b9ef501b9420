package app.camera;

/**
 * A request listener of the request monitor; it is named in the monitor's log when its future is
 * done.
 */
public final class RequestListener {
}
