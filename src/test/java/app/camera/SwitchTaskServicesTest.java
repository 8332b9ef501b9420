/*
 * Checks further SwitchTask type codes that link app services: transport event scheduling, emoji
 * font loading, key event forwarding, node entry handling, messaging intents, camera provider
 * creation over a host messenger, Firebase app setup and the messaging auto-init setting. Results
 * come back through result fields or a task completer, so each case asserts either a value or a
 * failure message. Some cases change process-wide state, namely a logger, the plugin registry and
 * the messaging instance, and undo those changes before the case ends.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;

import com.google.android.gms.internal.mlkit_vision_face_bundled.K_2;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vision.bridge.InstanceManager;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskServicesTest {
    /**
     * Runs the task on the calling thread so its effects are visible when it returns.
     */
    private static void run(Object target, Object arg1, Object arg2, int type) {
        new SwitchTask(target, arg1, arg2, type).run();
    }

    /**
     * A single-thread pool with an unbounded queue; the font cases check whether the task shuts it
     * down or queues work on it.
     */
    private static ThreadPoolExecutor pool() {
        return new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    @Test
    public void transportFontKeyNodeAndIntentCases() throws Exception {
        C1.f_2 registry = new C1.f_2();
        registry.backends.put("cct", new z1.b_2(null, 0));
        G1.b_2 scheduler = new G1.b_2(registry, new I1.h_2());
        B1.i_2 event = new B1.i_2("event", Collections.emptyMap());
        B1.s_2 scheduled = new B1.s_2(0);
        scheduled.result = "pending";
        // The four-argument form schedules event for the cct backend. On success it clears
        // scheduled.result and stores the event with an sdk-version entry added to its metadata.
        new SwitchTask(scheduler, new B1.j_2("cct"), scheduled, event).run();
        assertNull(scheduled.result);
        B1.i_2 stored = (B1.i_2) scheduler.d.get(0)[1];
        assertEquals("35", stored.metadata.get("sdk-version"));
        List<String> warnings = new ArrayList<>();
        // Captures log messages, so the missing-backend case can be shown to warn exactly once.
        Handler capture = new Handler() {
            @Override public void publish(LogRecord record) { warnings.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        G1.b_2.f.addHandler(capture);
        B1.s_2 refused = new B1.s_2(0);
        // An unregistered backend name fails the result with the same message that is logged, and
        // it stores nothing new in d.
        new SwitchTask(scheduler, new B1.j_2("missing"), refused, event).run();
        // The handler is removed before the assertions, so a failed check cannot leave it attached
        // to the shared logger.
        G1.b_2.f.removeHandler(capture);
        assertEquals("Transport backend 'missing' is not registered", ((Exception) refused.result).getMessage());
        assertEquals(Arrays.asList("Transport backend 'missing' is not registered"), warnings);
        assertEquals(1, scheduler.d.size());

        Context context = RuntimeEnvironment.getApplication();
        K_2 noProvider = new K_2();
        ThreadPoolExecutor unused = pool();
        // When no font provider resolves, type 4 reports the failure message and shuts down the
        // executor it was given.
        run(new J0.n_2(context), noProvider, unused, 4);
        assertEquals("EmojiCompat font provider not available on this device.", noProvider.failure.getMessage());
        assertTrue(unused.isShutdown());
        ResolveInfo provider = new ResolveInfo();
        provider.providerInfo = new ProviderInfo();
        provider.providerInfo.authority = "fonts.example";
        // Registers a resolve entry for the font-loading intent, so the provider authority can be
        // found.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), provider);
        K_2 loaded = new K_2();
        ThreadPoolExecutor loader = pool();
        run(new J0.n_2(context), loaded, loader, 4);
        // shutdown followed by awaitTermination waits for the load queued on the pool before the
        // result is checked.
        loader.shutdown();
        assertTrue(loader.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals("fonts.example", loaded.loaded);

        N3.v_2 responder = new N3.v_2();
        KeyEvent keyUp = new KeyEvent(1000, 1234, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A, 0);
        // Type 5 forwards the key-up. The recorded entry is false, then the two codes in order,
        // then 1234, the event time the KeyEvent was built with.
        run(responder, new K.q_2(0x70004L, 0x61L), keyUp, 5);
        assertEquals(Arrays.asList(false, 0x70004L, 0x61L, 1234L), Arrays.asList(responder.events.get(0)));

        List<Object> handed = new ArrayList<>();
        S.n_2 node = new S.n_2();
        Map.Entry entry = new AbstractMap.SimpleEntry<>("key", "value");
        // Type 8 passes node and entry to the handler in that order.
        run(new NodeEntryHandler((n, e) -> handed.addAll(Arrays.asList(n, e))), node, entry, 8);
        assertEquals(Arrays.asList(node, entry), handed);

        T2.g_2 intents = new T2.g_2();
        u2.i_2 source = new u2.i_2();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Type 11 handles the messaging intent, and the source's task reports f() as true
        // afterwards. An intent with no action throws IllegalArgumentException, yet that source's
        // task still reports true.
        run(intents, message, source, 11);
        assertEquals(Arrays.asList(message), intents.handled);
        assertTrue(source.task.f());
        u2.i_2 failedSource = new u2.i_2();
        assertThrows(IllegalArgumentException.class, () -> run(intents, new Intent(), failedSource, 11));
        assertTrue(failedSource.task.f());
    }

    @Test
    public void cameraProviderFirebaseAppAndAutoInit() throws Exception {
        X3.f_2 messenger = new X3.f_2();
        T2.w_2 hostApi = new T2.w_2(messenger, "host", new X3.v_2(), null);
        InstanceManager instances = new InstanceManager();
        hostApi.P = instances;
        M.b_2 providerFuture = new M.b_2();
        X.e_2 provider = new X.e_2();
        providerFuture.complete(provider);
        b4.o_2 result = new b4.o_2();
        // Type 17 registers the provider in the instance manager, sends its id once on the create
        // channel, and returns that id.
        run(hostApi, providerFuture, result, 17);
        Long id = instances.getIdentifier(provider);
        assertEquals(id, result.value);
        assertEquals(Arrays.asList("dev.flutter.pigeon.ProcessCameraProviderFlutterApi.create"), messenger.channels);
        assertEquals(Arrays.asList(id), messenger.messages.get(0));
        // A second call with the same provider returns the same id without sending another
        // message.
        b4.o_2 again = new b4.o_2();
        run(hostApi, providerFuture, again, 17);
        assertEquals(id, again.value);
        assertEquals(1, messenger.channels.size());
        M.b_2 failed = new M.b_2();
        failed.completeExceptionally(new IllegalStateException("no camera"));
        b4.o_2 failure = new b4.o_2();
        // A failed provider future makes the result fail with the original exception as its cause.
        run(hostApi, failed, failure, 17);
        assertTrue(failure.failure.getCause() instanceof IllegalStateException);

        y2.g_2 options = new y2.g_2("key", "app-id", "project");
        u2.i_2 noConstants = new u2.i_2();
        // With no plugin constants registered, type 18 fails with the null-field message for
        // pluginConstants.
        run(new c4.c_2(), new y2.f_2("[DEFAULT]", options, true), noConstants, 18);
        assertEquals("Nonnull field \"pluginConstants\" is null.", noConstants.task.c().getMessage());
        // Registers constants for one plugin so the app's map carries them; the registry is
        // cleared at the end of the case.
        FlutterFirebasePluginRegistry.plugins.put("firebase_messaging", Collections.singletonMap("AUTO_INIT_ENABLED", true));
        u2.i_2 completer = new u2.i_2();
        run(new c4.c_2(), new y2.f_2("[DEFAULT]", options, true), completer, 18);
        // The completed app carries the name, the options, the flag and the plugin constants map.
        c4.i_2 app = (c4.i_2) completer.task.d();
        assertEquals("[DEFAULT]", app.a);
        assertEquals("project", app.b.projectId);
        assertEquals(Boolean.TRUE, app.c);
        assertEquals(Collections.singletonMap("AUTO_INIT_ENABLED", true), app.d.get("firebase_messaging"));
        u2.i_2 unnamed = new u2.i_2();
        // A null name fails with the null-field message for name.
        run(new c4.c_2(), new y2.f_2(null, options, null), unnamed, 18);
        assertEquals("Nonnull field \"name\" is null.", unnamed.task.c().getMessage());
        FlutterFirebasePluginRegistry.plugins.clear();

        Map<String, Object> arguments = new HashMap<>();
        arguments.put("enabled", false);
        u2.i_2 autoInit = new u2.i_2();
        // Type 19 reads enabled, applies it to the messaging instance and returns it under
        // isAutoInitEnabled.
        run(new d4.e_2(), arguments, autoInit, 19);
        assertEquals(false, ((Map) autoInit.task.d()).get("isAutoInitEnabled"));
        assertEquals(false, FirebaseMessaging.c().e.f());
        u2.i_2 missing = new u2.i_2();
        // Without enabled, the task fails with NullPointerException and carries no value.
        run(new d4.e_2(), new HashMap<>(), missing, 19);
        assertTrue(missing.task.c() instanceof NullPointerException);
        assertNull(missing.task.d());
        // Sets auto-init back to true so the shared messaging instance does not carry false into
        // other tests.
        FirebaseMessaging.c().i(true);
    }
}
