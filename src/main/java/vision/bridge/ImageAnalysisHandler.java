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
        Long width = Long.valueOf(image.P.p());
        Long height = Long.valueOf(image.U);
        Long rotationDegrees = Long.valueOf(image.T);
        B1.s_2 result = new B1.s_2(27);
        U_2 u_02 = (U_2) imageProxyApi.P;
        // The create message goes out only for an image u_02 does not yet know, using the
        // identifier u_02.b assigns.
        if(!u_02.d(image)) {
            Long identifier = u_02.b(image);
            k_2 api = (k_2) imageProxyApi.Q;
            Object codec = T2.w_2.S;
            X3.v_2 messageCodec = new X3.v_2();
            T2.w_2 channel = new T2.w_2(api.a, "dev.flutter.pigeon.ImageProxyFlutterApi.create", messageCodec, null);
            // The payload is positional: identifier, width, height, rotation degrees.
            List values = Arrays.asList(new Long[]{identifier, width, height, rotationDegrees});
            channel.N(new ArrayList<>(values), new q_2(12, result));
        }

        B1.s_2 result2 = new B1.s_2(28);
        U_2 u_01 = (U_2) analyzerApi.P;
        // Both this analyzer and the image must already have identifiers, or requireNonNull throws
        // before analyze is sent.
        Long identifier = u_01.e(this);
        Objects.requireNonNull(identifier);
        Long identifier2 = u_01.e(image);
        Objects.requireNonNull(identifier2);
        m_2 api = (m_2) analyzerApi.Q;
        Object codec = T2.w_2.S;
        X3.v_2 messageCodec = new X3.v_2();
        // For a new image, analyze is posted after create, and it carries the analyzer and image
        // identifiers in that order.
        T2.w_2 channel = new T2.w_2(api.a, "dev.flutter.pigeon.AnalyzerFlutterApi.analyze", messageCodec, null);
        List values = Arrays.asList(new Long[]{identifier, identifier2});
        channel.N(new ArrayList<>(values), new A0.d_2(26, result2));
    }
}
