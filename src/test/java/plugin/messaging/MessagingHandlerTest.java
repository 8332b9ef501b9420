/*
 * Tests MessagingHandler, whose constructor overloads each pick one behaviour and keep the object
 * it acts on in payload, with kind recording the choice. Each test builds handlers for one group
 * of behaviours and checks their effects on real Android objects under Robolectric. The groups
 * cover overlay option setters and range checks, stored message JSON and the notification id list
 * in shared preferences, and localized string lookup. They also cover future callbacks that reply,
 * log, feed an encoder or close capture sessions, as well as permission result delivery and a
 * window layout listener proxy. The last group checks flow collection, content info wrapping, the
 * spellcheck channel and a binder projection call.
 */
package plugin.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.M_2;
import androidx.fragment.app.Q_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.G4_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import channels.CallHandler;
import channels.MethodCall;
import channels.SpellCheckHandler;
import encoder.Encoder;
import encoder.InputBuffer;
import engine.Messenger;
import errors.OperationCanceledException;
import layout.ListenerSubscription;
import localization.LocalizationHelper;
import mapmodel.BitmapImage;
import mapmodel.OverlayOptions;
import mapmodel.ViewRegion;
import maps.ProjectionProxy;
import remote.RemoteCallException;
import replies.ReplySink;
import sessions.CaptureSession;
import sessions.CaptureSessionRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MessagingHandlerTest {
    /**
     * ShadowLog keeps every message logged during the test, so a match can come from any earlier
     * call, not only the most recent one.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void overlayDefaultsSettersAndChecks() {
        MessagingHandler handler = new MessagingHandler();
        OverlayOptions options = (OverlayOptions) handler.payload;
        // These are the defaults before any setter runs: visible, opaque, centred anchor and not
        // clickable.
        assertTrue(options.visible);
        assertEquals(0f, options.transparency, 0f);
        assertEquals(0.5f, options.anchorU, 0f);
        assertEquals(0.5f, options.anchorV, 0f);
        assertFalse(options.clickable);

        handler.setTransparency(0.25f);
        // Values outside 0..1 are rejected and leave the earlier 0.25 in place.
        assertThrows(IllegalArgumentException.class, () -> handler.setTransparency(-0.1f));
        assertThrows(IllegalArgumentException.class, () -> handler.setTransparency(1.1f));
        assertEquals(0.25f, options.transparency, 0f);
        handler.setZIndex(3f);
        handler.setAnchor(0.1f, 0.9f);
        handler.setClickable(true);
        handler.setVisible(false);
        BitmapImage image = new BitmapImage();
        handler.setImage(image);
        // A bearing of -30 is stored as 330, that is -30 + 360.
        handler.setBearing(-30f);
        assertEquals(Arrays.asList(3f, 0.1f, 0.9f, true, false, image, 330f),
                Arrays.asList(options.zIndex, options.anchorU, options.anchorV, options.clickable, options.visible, options.image, options.bearing));

        LatLng point = new LatLng(1, 2);
        // A negative width or a negative height is rejected.
        assertThrows(IllegalArgumentException.class, () -> handler.setPosition(point, -1f, 2f));
        assertThrows(IllegalArgumentException.class, () -> handler.setPosition(point, 1f, -2f));
        handler.setPosition(point, 10f, 20f);
        assertEquals(20f, options.height, 0f);
        // A null height is stored as -1.
        handler.setPosition(point, 5f, null);
        assertEquals(-1f, options.height, 0f);
        assertSame(point, options.position);
        LatLngBounds bounds = new LatLngBounds(new LatLng(0, 0), new LatLng(1, 1));
        // Once a position is set, bounds are refused. The reverse holds for a handler placed by
        // bounds first.
        assertThrows(IllegalStateException.class, () -> handler.setPositionFromBounds(bounds));

        MessagingHandler byBounds = new MessagingHandler();
        byBounds.setPositionFromBounds(bounds);
        assertSame(bounds, ((OverlayOptions) byBounds.payload).bounds);
        assertThrows(IllegalStateException.class, () -> byBounds.setPosition(point, 1f, 1f));
    }

    @Test
    public void storedMessagesAndNotificationIds() {
        G4_2.a = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = G4_2.a.getSharedPreferences("io.flutter.plugins.firebase.messaging", Context.MODE_PRIVATE);
        // m1 holds nested JSON objects and arrays, m2 an empty data object and bad unparsable
        // text. notification_ids lists m1 and m2, each followed by a comma.
        preferences.edit()
                .putString("m1", "{\"to\":\"old\",\"data\":{\"k\":\"v\"},\"list\":[1,{\"a\":2},[3]]}")
                .putString("m2", "{\"data\":{}}")
                .putString("bad", "not json")
                .putString("notification_ids", "m1,m2,")
                .apply();
        MessagingHandler handler = new MessagingHandler(7);
        // The loaded message's "to" is the id m1 rather than the stored "old". Nested objects come
        // back as Maps, arrays as Lists, and numbers as Integers.
        Map message = (Map) handler.loadStoredMessage("m1").get("message");
        assertEquals("m1", message.get("to"));
        assertEquals("v", ((Map) message.get("data")).get("k"));
        List list = (List) message.get("list");
        assertEquals(2, ((Map) list.get(1)).get("a"));
        assertEquals(Arrays.asList(3), list.get(2));
        // A missing key and unparsable text both yield null rather than throwing.
        assertNull(handler.loadStoredMessage("missing"));
        assertNull(handler.loadStoredMessage("bad"));

        // Removing m1 deletes its stored message and cuts "m1," out of the id list, leaving "m2,".
        handler.removeNotificationId("m1");
        assertFalse(preferences.contains("m1"));
        assertTrue(preferences.contains("m2"));
        assertEquals("m2,", preferences.getString("notification_ids", null));
    }

    @Test
    public void localizedStringsByNameAndTag() {
        // Reporting the package as "android" makes name lookups resolve against framework
        // resources. A null tag and "en_US" both give the English text, "de" gives German, and an
        // unknown name gives null.
        Context framework = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return "android";
            }
        };
        MessagingHandler handler = new MessagingHandler(0, new LocalizationHelper(framework));
        assertEquals("Cancel", handler.getLocalizedString("cancel", null));
        assertEquals("Abbrechen", handler.getLocalizedString("cancel", "de"));
        assertEquals("Cancel", handler.getLocalizedString("cancel", "en_US"));
        assertNull(handler.getLocalizedString("no_such_string_here", null));
    }

    @Test
    public void futureCallbacksByKind() {
        // Kind 5 answers once with null whatever the result and passes a failure on unchanged as
        // the error.
        ReplySink reply = new ReplySink();
        new MessagingHandler(5, reply).onSuccess("ignored");
        assertEquals(1, reply.answers);
        assertNull(reply.value);
        RuntimeException failure = new RuntimeException("failed");
        new MessagingHandler(5, reply).onFailure(failure);
        assertSame(failure, reply.error);

        // Kind 6 widens the Integer 3 to the Long 3L. A cancellation leaves value null and error
        // unset, while any other failure becomes the error.
        ReplySink counted = new ReplySink();
        new MessagingHandler(6, counted).onSuccess(3);
        assertEquals(3L, counted.value);
        new MessagingHandler(6, counted).onFailure(new OperationCanceledException("canceled"));
        assertNull(counted.value);
        assertNull(counted.error);
        new MessagingHandler(6, counted).onFailure(failure);
        assertSame(failure, counted.error);

        // Kind 1 only logs, with one message for success and another for failure.
        new MessagingHandler(1, new audio.AudioSource()).onSuccess(null);
        new MessagingHandler(1, new audio.AudioSource()).onFailure(failure);
        assertTrue(logged("Released audio source successfully"));
        assertTrue(logged("An error occurred while attempting to release audio source"));

        // Runnable::run makes the encoder run its tasks on the calling thread, so the effects can
        // be asserted at once.
        Encoder encoder = new Encoder(Runnable::run);
        InputBuffer buffer = new InputBuffer();
        // On success the buffer gets a non-negative timestamp and the end-of-stream flag, and its
        // termination future completes. A second success on the same buffer throws, and a failure
        // records its message and cause on the encoder.
        new MessagingHandler(9, encoder).onSuccess(buffer);
        assertTrue(buffer.presentationTimeUs >= 0);
        assertTrue(buffer.endOfStream);
        assertTrue(buffer.terminationFuture.isDone());
        assertThrows(IllegalStateException.class, () -> new MessagingHandler(9, encoder).onSuccess(buffer));
        new MessagingHandler(9, encoder).onFailure(failure);
        assertEquals("Unable to acquire InputBuffer.", encoder.errorMessage);
        assertSame(failure, encoder.errorCause);

        CaptureSessionRepository repository = new CaptureSessionRepository();
        CaptureSession first = new CaptureSession(repository);
        CaptureSession failed = new CaptureSession(repository);
        CaptureSession later = new CaptureSession(repository);
        repository.sessions.addAll(Arrays.asList(first, failed, later));
        repository.closingSessions.addAll(Arrays.asList(failed, later));
        // Failing "failed" closes sessions in list order up to and including it, calling each
        // state callback exactly once. "later" stays open, and only "failed" leaves
        // closingSessions.
        new MessagingHandler(3, failed).onFailure(failure);
        assertTrue(first.closed && failed.closed);
        assertEquals(1, first.stateCallback.closedCalls);
        assertEquals(1, failed.stateCallback.closedCalls);
        assertFalse(later.closed);
        assertEquals(Arrays.asList(later), new ArrayList<>(repository.closingSessions));
    }

    @Test
    public void permissionResultsTakeTheOldestLaunch() {
        Q_2 manager = new Q_2();
        manager.E.add(new M_2("gone", 1));
        manager.E.add(new M_2("kept", 7));
        List<Object> delivered = new ArrayList<>();
        manager.fragments.put("kept", new Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                delivered.add(requestCode);
                delivered.add(Arrays.asList(permissions));
                delivered.add(Arrays.toString(grantResults));
            }
        });
        Map<String, Boolean> results = new LinkedHashMap<>();
        results.put("android.permission.CAMERA", true);
        results.put("android.permission.RECORD_AUDIO", false);
        MessagingHandler handler = new MessagingHandler(4, manager);
        // The first result goes to the oldest queued launch. Its fragment "gone" is not
        // registered, so the launch is dropped and a message is logged.
        handler.onResult(results);
        assertEquals(1, manager.E.size());
        assertEquals("kept", manager.E.peekFirst().a);
        assertTrue(logged("Permission request result delivered for unknown Fragment gone"));
        // The second result reaches the registered fragment with request code 7 and the
        // permissions in map order. Granted becomes 0 and denied -1.
        handler.onResult(results);
        assertTrue(manager.E.isEmpty());
        assertFalse(logged("unknown Fragment kept"));
        assertEquals(Arrays.asList(7, Arrays.asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO"), "[0, -1]"), delivered);
        // With nothing queued, a further result only logs.
        handler.onResult(results);
        assertTrue(logged("No permissions were requested for"));
    }

    /** A plain stand-in for the window library's layout-info component. */
    public static final class WindowComponent {
        /**
         * Listeners are kept in add order so the test can fetch the registered proxy at index 0.
         */
        public final List<Object> listeners = new ArrayList<>();

        public void addWindowLayoutInfoListener(Activity activity, Consumer listener) {
            listeners.add(listener);
        }

        /**
         * List.remove(Object) removes the first element equal to the argument, so disposing must
         * pass back the same proxy that was added.
         */
        public void removeWindowLayoutInfoListener(Consumer listener) {
            listeners.remove(listener);
        }
    }

    @Test
    public void windowLayoutSubscriptionAddsAndRemovesTheProxy() throws Exception {
        WindowComponent component = new WindowComponent();
        List<Object> received = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The class loader lets the handler build the listener proxy by reflection. An object
        // without the add and remove methods causes NoSuchMethodException.
        MessagingHandler handler = new MessagingHandler(0, getClass().getClassLoader());
        ListenerSubscription subscription = handler.registerWindowLayoutInfo(component, new ClassReference(String.class), activity, received::add);
        Consumer proxy = (Consumer) component.listeners.get(0);
        // The proxy forwards only values of the requested class, so "layout" is passed on and 42
        // is dropped.
        proxy.accept("layout");
        proxy.accept(42);
        assertEquals(Arrays.asList("layout"), received);
        subscription.dispose();
        assertTrue(component.listeners.isEmpty());
        assertThrows(NoSuchMethodException.class, () -> handler.registerWindowLayoutInfo(new Object(), new ClassReference(String.class), activity, received::add));
    }

    /**
     * Uses an empty context and ignores resumes, because each collect below either finishes at
     * once or returns the suspension marker without resuming.
     */
    private static final Continuation<Object> CONTINUATION = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void collectContentSpellcheckFirelogInstanceAvailabilityAndParcel() {
        List<Object> collected = new ArrayList<>();
        FlowCollector collector = (value, continuation) -> {
            collected.add(value);
            return "emitted";
        };
        Flow emitsOne = (target, continuation) -> target.emit("v", continuation);
        // When the upstream flow finishes without suspending, collect returns Unit. A suspending
        // upstream's COROUTINE_SUSPENDED is returned unchanged.
        assertSame(Unit.INSTANCE, new MessagingHandler(0, emitsOne).collect(collector, CONTINUATION));
        assertEquals(Arrays.asList("v"), collected);
        Flow suspends = (target, continuation) -> CoroutineSingletons.COROUTINE_SUSPENDED;
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new MessagingHandler(0, suspends).collect(collector, CONTINUATION));

        ClipData clip = ClipData.newPlainText("label", "text");
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        // Kind 23 wraps the ContentInfo, delegates clip, flags and source to it and prefixes its
        // text. A null argument is rejected at construction.
        MessagingHandler content = new MessagingHandler(info);
        assertEquals(23, content.kind);
        assertSame(clip, content.getClip());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.getSource());
        assertSame(info, content.getWrapped());
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());
        assertThrows(NullPointerException.class, () -> new MessagingHandler((ContentInfo) null));

        Messenger messenger = new Messenger();
        MessagingHandler spellcheck = new MessagingHandler(messenger);
        // Building the handler registered a call handler on the "flutter/spellcheck" channel of
        // the messenger.
        CallHandler registered = (CallHandler) messenger.handlers.get("flutter/spellcheck");
        MethodCall check = new MethodCall("SpellCheck.initiateSpellCheck", Arrays.asList("en-US", "helo"));
        ReplySink unset = new ReplySink();
        // No spellcheck handler is set yet, so the call gets no reply at all.
        registered.onMethodCall(check, unset);
        assertEquals(0, unset.answers);
        List<String> asked = new ArrayList<>();
        spellcheck.payload = (SpellCheckHandler) (locale, text, result) -> {
            asked.add(locale + ":" + text);
            result.success(Arrays.asList("hello"));
        };
        ReplySink checked = new ReplySink();
        // The two arguments arrive as locale and text, and the handler's result is relayed as the
        // reply value.
        registered.onMethodCall(check, checked);
        assertEquals(Arrays.asList("en-US:helo"), asked);
        assertEquals(Arrays.asList("hello"), checked.value);
        ReplySink other = new ReplySink();
        // Any other method name is answered as not implemented.
        registered.onMethodCall(new MethodCall("SpellCheck.other", null), other);
        assertTrue(other.notImplemented);
        spellcheck.payload = (SpellCheckHandler) (locale, text, result) -> {
            throw new IllegalStateException("busy");
        };
        ReplySink failed = new ReplySink();
        // An exception thrown by the spellcheck handler becomes an error reply with code "error"
        // and the exception's message.
        registered.onMethodCall(check, failed);
        assertEquals("error", failed.errorCode);
        assertEquals("busy", failed.errorMessage);

        Context context = RuntimeEnvironment.getApplication();
        // The context constructor builds a delegate whose client and whose client's provider share
        // the same context.
        MessagingDelegate delegate = (MessagingDelegate) new MessagingHandler(context).payload;
        assertSame(context, delegate.client.context);
        assertSame(context, delegate.client.provider.context);

        // getInstance returns one shared handler of kind 8.
        assertSame(MessagingHandler.getInstance(), MessagingHandler.getInstance());
        assertEquals(8, MessagingHandler.getInstance().kind);

        LocationAvailability availability = new LocationAvailability(true);
        List<LocationAvailability> told = new ArrayList<>();
        new MessagingHandler(0, availability).notifyListener(told::add);
        assertEquals(Arrays.asList(availability), told);

        ViewRegion region = new ViewRegion(new LatLng(1, 2), new LatLng(3, 4), new LatLng(5, 6), new LatLng(7, 8),
                new LatLngBounds(new LatLng(1, 2), new LatLng(7, 8)));
        // Answers only transaction code 3 and checks the interface token. It then writes a
        // no-exception header, a presence flag of 1 and the parcelled region, which
        // readParcelValue reads back through ProjectionProxy.
        Binder projection = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 3) {
                    throw new RemoteException("unexpected code " + code);
                }
                data.enforceInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                reply.writeNoException();
                reply.writeInt(1);
                region.writeToParcel(reply, 0);
                return true;
            }
        };
        ViewRegion read = new MessagingHandler(0, new ProjectionProxy(projection)).readParcelValue();
        assertEquals(new LatLng(5, 6), read.farLeft);
        assertEquals(new LatLng(7, 8), read.bounds.northeast);
        Binder dead = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        // A RemoteException from the binder surfaces as RemoteCallException.
        assertThrows(RemoteCallException.class, () -> new MessagingHandler(0, new ProjectionProxy(dead)).readParcelValue());
    }
}
