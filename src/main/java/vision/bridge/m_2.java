package vision.bridge;

/**
 * The AnalyzerFlutterApi side: the messenger its messages go through.
 */
public final class m_2 {
    public final X3.f_2 a;

    public m_2(X3.f_2 a) {
        this.a = a;
    }
}
