/*
 * Each analyzed image is reported over two channel messages. If the image proxy InstanceManager
 * does not know the image yet, the image is registered and a create message with its identifier,
 * width, height and rotation is sent first. An analyze message then carries the identifiers of
 * this handler and of the image. Both API fields must be set before a runs, and the analyzer
 * InstanceManager must already hold this handler and the image, or requireNonNull throws.
 */
package vision.bridge;

import G.p0_2;

import androidx.fragment.app.B_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ImageAnalysisHandler implements G.I_2 {
    public B_2 analyzerApi;
    public B_2 imageProxyApi;
    @Override public void a(p0_2 image) {
        // Width comes from image.P.p(), while height and rotation come from the U and T fields.
        Long width = Long.valueOf(image.P.p());
        Long height = Long.valueOf(image.U);
        Long rotationDegrees = Long.valueOf(image.T);
        B1.s_2 result = new B1.s_2(27);
        InstanceManager imageProxyInstances = (InstanceManager) imageProxyApi.P;
        // The create message goes out only for an image imageProxyInstances does not yet know, using
        // the identifier addInstance assigns.
        if(!imageProxyInstances.containsInstance(image)) {
            Long identifier = imageProxyInstances.addInstance(image);
            ImageProxyFlutterApi api = (ImageProxyFlutterApi) imageProxyApi.Q;
            X3.v_2 messageCodec = new X3.v_2();
            T2.w_2 channel = new T2.w_2(api.messenger, "dev.flutter.pigeon.ImageProxyFlutterApi.create", messageCodec, null);
            List values = Arrays.asList(new Long[]{identifier, width, height, rotationDegrees});
            channel.N(new ArrayList<>(values), new ImageProxyCreateReplyHandler(12, result));
        }

        B1.s_2 result2 = new B1.s_2(28);
        InstanceManager analyzerInstances = (InstanceManager) analyzerApi.P;
        Long identifier = analyzerInstances.getIdentifier(this);
        Objects.requireNonNull(identifier);
        // The image is looked up in the analyzer manager, which is read through a different
        // reference from the image proxy manager above, and a missing entry throws.
        Long identifier2 = analyzerInstances.getIdentifier(image);
        Objects.requireNonNull(identifier2);
        AnalyzerFlutterApi api = (AnalyzerFlutterApi) analyzerApi.Q;
        X3.v_2 messageCodec = new X3.v_2();
        T2.w_2 channel = new T2.w_2(api.messenger, "dev.flutter.pigeon.AnalyzerFlutterApi.analyze", messageCodec, null);
        List values = Arrays.asList(new Long[]{identifier, identifier2});
        channel.N(new ArrayList<>(values), new A0.d_2(26, result2));
    }
}
