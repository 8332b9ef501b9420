package vision.bridge;

/**
 * The ImageProxyFlutterApi side: the messenger its messages go through.
 */
public final class ImageProxyFlutterApi {
    /**
     * Set once; every message of this api uses it.
     */
    public final X3.f_2 messenger;

    public ImageProxyFlutterApi(X3.f_2 messenger) {
        this.messenger = messenger;
    }
}
