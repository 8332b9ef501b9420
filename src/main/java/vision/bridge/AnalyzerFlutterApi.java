package vision.bridge;

/**
 * The AnalyzerFlutterApi side: the messenger its messages go through.
 */
public final class AnalyzerFlutterApi {
    /**
     * Set once; every message of this api uses it.
     */
    public final X3.f_2 messenger;

    public AnalyzerFlutterApi(X3.f_2 messenger) {
        this.messenger = messenger;
    }
}
