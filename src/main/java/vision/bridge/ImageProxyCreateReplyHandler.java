package vision.bridge;

/**
 * Reply handler of the ImageProxyFlutterApi.create call (kind 12): hands the reply to its result
 * callback, as the pigeon reply handler it extends does.
 */
public final class ImageProxyCreateReplyHandler extends A0.d_2 {
    /**
     * kind goes on unchanged; the call in the class comment uses 12.
     */
    public ImageProxyCreateReplyHandler(int kind, B1.s_2 result) {
        super(kind, result);
    }
}
