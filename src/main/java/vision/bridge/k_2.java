package vision.bridge;

/**
 * The ImageProxyFlutterApi side: the messenger its messages go through.
 */
public final class k_2 {
    public final X3.f_2 a;

    public k_2(X3.f_2 a) {
        this.a = a;
    }
}
