/*
 * Checks the Flutter-facing image handlers against a recording messenger and an InstanceManager.
 * ImageAnalysisHandler sends a create message for each image not yet registered and then the
 * analyze call. ImageApiHandler answers each call according to the mode it was built with.
 * QualityConfig maps a list index to an entry of a constant table.
 */
package vision.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.fragment.app.B_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageHandlersTest {
    /**
     * Channel names the recording messenger is expected to log, in send order.
     */
    private static final String CREATE = "dev.flutter.pigeon.ImageProxyFlutterApi.create";
    private static final String ANALYZE = "dev.flutter.pigeon.AnalyzerFlutterApi.analyze";

    @Test
    public void analyzerSendsCreateOnceThenAnalyze() {
        X3.f_2 messenger = new X3.f_2();
        InstanceManager manager = new InstanceManager();
        ImageAnalysisHandler handler = new ImageAnalysisHandler();
        handler.imageProxyApi = new B_2(manager, new ImageProxyFlutterApi(messenger));
        handler.analyzerApi = new B_2(manager, new AnalyzerFlutterApi(messenger));
        // The analyzer is registered first, so its identifier can go into each analyze message.
        Long analyzerId = manager.addInstance(handler);
        G.p0_2 image = new G.p0_2(640, 480, 90);

        // The first analysis registers the image and sends create with id, width, height and
        // rotation as longs (640, 480, 90). It then sends analyze with the analyzer id and image
        // id.
        handler.a(image);
        Long imageId = manager.getIdentifier(image);
        assertEquals(Arrays.asList(CREATE, ANALYZE), messenger.channels);
        assertEquals(Arrays.asList(imageId, 640L, 480L, 90L), messenger.messages.get(0));
        assertEquals(Arrays.asList(analyzerId, imageId), messenger.messages.get(1));

        // An image the manager already knows is not created again, so only analyze is added.
        handler.a(image);
        assertEquals(Arrays.asList(CREATE, ANALYZE, ANALYZE), messenger.channels);

        ImageAnalysisHandler unknown = new ImageAnalysisHandler();
        unknown.imageProxyApi = handler.imageProxyApi;
        unknown.analyzerApi = handler.analyzerApi;
        // With the handler itself unregistered, create still goes out as channel entry 3 before
        // the call throws NullPointerException, and no analyze follows.
        assertThrows(NullPointerException.class, () -> unknown.a(new G.p0_2(1, 1, 0)));
        assertEquals(CREATE, messenger.channels.get(3));
        assertEquals(4, messenger.channels.size());
    }

    /**
     * Sends the arguments as the message list and returns whatever the handler replied.
     */
    private static Object reply(ImageApiHandler handler, Object... args) {
        N3.E_2 reply = new N3.E_2(0, null, null, false);
        handler.l(new ArrayList<>(Arrays.asList(args)), reply);
        return reply.reply;
    }

    @Test
    public void apiHandlerModesReplyOnce() {
        InstanceManager manager = new InstanceManager();
        Y.E_2 info = new Y.E_2();
        Y.M_2 useCase = new Y.M_2(info);
        Long useCaseId = manager.addInstance(useCase);
        Long infoId = manager.addInstance(info);
        ImageApiDelegate delegate = new ImageApiDelegate(manager);

        // Mode 0 replies the instance for an identifier. An Integer id works like a Long, and a
        // null id replies a single null.
        assertEquals(Arrays.asList(useCase), reply(new ImageApiHandler(delegate, 0), useCaseId));
        assertEquals(Arrays.asList(info), reply(new ImageApiHandler(delegate, 0), infoId.intValue()));
        assertEquals(Collections.singletonList(null), reply(new ImageApiHandler(delegate, 0), (Object) null));

        // Mode 1 replies the identifier of the use case's info. An unknown id gives
        // NullPointerException and an id of the wrong type gives ClassCastException, each as an
        // error list rather than a throw.
        assertEquals(Arrays.asList(infoId), reply(new ImageApiHandler(delegate, 1), useCaseId));
        List error = (List) reply(new ImageApiHandler(delegate, 1), 99L);
        assertEquals("NullPointerException", error.get(0));
        assertEquals("ClassCastException", ((List) reply(new ImageApiHandler(delegate, 1), infoId)).get(0));

        // Mode 2 replies a single null and is expected to leave useCase.applied at 1 across both
        // calls. A null second argument replies NullPointerException.
        assertEquals(Collections.singletonList(null), reply(new ImageApiHandler(delegate, 2), useCaseId, 3));
        assertEquals(1, useCase.applied);
        assertEquals(Collections.singletonList(null), reply(new ImageApiHandler(delegate, 2), useCaseId, 3L));
        assertEquals(1, useCase.applied);
        assertEquals("NullPointerException", ((List) reply(new ImageApiHandler(delegate, 2), useCaseId, null)).get(0));
    }

    @Test
    public void qualityConfigMapsIndexToConstant() {
        // Each index of the table must map to its entry. A null index throws IllegalStateException
        // and index 6 throws ArrayIndexOutOfBoundsException.
        int[] table = z.t_2.j(6);
        for (int index = 0; index < table.length; index++) {
            assertEquals(table[index], QualityConfig.fromList(new ArrayList<>(Arrays.asList(index))).quality);
        }
        assertThrows(IllegalStateException.class, () -> QualityConfig.fromList(new ArrayList<>(Collections.singletonList(null))));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> QualityConfig.fromList(new ArrayList<>(Arrays.asList(6))));
    }
}
