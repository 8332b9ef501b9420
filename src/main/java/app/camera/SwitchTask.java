/*
 * Packs a deferred action into a single Runnable. Each instance holds a taskType code, a target
 * and up to two arguments, and run() switches on the code, casts those fields to the types that
 * case expects, and performs one action. The actions include forwarding a surface-prepared event,
 * scheduling a transport event, registering audio or encoder callbacks, configuring a video
 * encoder session and starting focus and metering. The general constructor lets the caller pick
 * the code, while the typed constructors fix it at 2, 6, 9 or 20. Several cases report their
 * outcome through a completer passed in arg1 or arg2 instead of throwing.
 */
package app.camera;

import G.x0_2;

import I.B0_2;
import I.C0_2;
import I.M0_2;
import I.h0_2;
import I.n0_2;

import Y.I_2;
import Y.N_2;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.MeteringRectangle;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.view.KeyEvent;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import vision.bridge.InstanceManager;

import com.google.android.gms.internal.mlkit_vision_face_bundled.J_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.K_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.P_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e6;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i5;
import com.google.firebase.messaging.FirebaseMessaging;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.Objects;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import z.A0_2;
import z.e0_2;
import z.j0_2;
import z.k0_2;

public final class SwitchTask implements Runnable {
    /**
     * Selects the branch taken by run(); any value not matched by cases 0 to 25 goes to the
     * default zoom branch.
     */
    public final int taskType;
    /**
     * Object the action works on; its runtime type must match the cast in the selected case, or
     * run() throws ClassCastException.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    /**
     * Completion listener that only the type-2 constructor sets and only case 2 reads; it stays
     * null after the other constructors.
     */
    private B1.s_2 callback;

    /**
     * Leaves callback null, so a task built here must not use taskType 2, whose case reports
     * through callback.
     */
    public SwitchTask(Object target, Object arg1, Object arg2, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    /**
     * run() uses taskType 2 and tells callback of the outcome: null once the event is stored,
     * else the error.
     */
    public SwitchTask(G1.b_2 target, B1.j_2 arg1, B1.s_2 callback, B1.i_2 arg2){
        this.taskType=2;
        this.target=target;
        this.arg1=arg1;
        this.callback=callback;
        this.arg2=arg2;
    }
    /**
     * Fixes taskType 6, in which run() passes the request to target's a.f and then completes arg2.
     */
    public SwitchTask(S.f_2 target,G.z_2 arg1, j0.i_2 arg2){
        this.taskType=6;
        this.target=target;
        this.arg1=arg1;
        this.arg2=arg2;

    }
    /**
     * Fixes taskType 9, the same action as type 6 but for a T.f_2 target.
     */
    public SwitchTask(T.f_2 target,G.z_2 arg1, j0.i_2 arg2){
        this.taskType = 9;
        this.target=target;
        this.arg1=arg1;
        this.arg2=arg2;

    }
    /**
     * Fixes taskType 20; message is stored as arg1 and later wrapped together with arg2 into the
     * error handed to target.k.
     */
    public SwitchTask(f0.m_2 target, int flag, String message, Throwable arg2){
        this.taskType = 20;
        this.target=target;
        this.arg1=message;
        this.arg2=arg2;

    }

    /**
     * Action for case 4. It fetches a font configuration from emojiConfig.a through J_2.a, gives
     * the executor to that configuration's loader under the loader's lock d, then asks the loader
     * to load with a J0.m_2 built from the listener and executor. A null configuration, or any
     * Throwable thrown by these steps, goes to listener.a, and the executor is then shut down.
     */
    private void initEmojiCompat() {
        J0.n_2 emojiConfig = (J0.n_2) this.target;
        K_2 listener = (K_2) this.arg1;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg2;
        // A null target throws NullPointerException here, outside the try, so that failure reaches
        // the caller of run() and not the listener.
        emojiConfig.getClass();
        try {
            J0.s_2 fontConfig = J_2.a(emojiConfig.a);
            if (fontConfig != null) {
                J0.r_2 loader = (J0.r_2) fontConfig.a;
                // The executor is written under synchronized(loader.d), so any other code that
                // locks d sees the write.
                synchronized (loader.d) {
                    loader.f = threadPoolExecutor;
                }
                ((J0.r_2) fontConfig.a).a(new J0.m_2(listener, threadPoolExecutor));
            } else {
                // Thrown only so that the catch below routes the missing-configuration case to the
                // listener like any other failure.
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
        } catch (Throwable e) {
            listener.a(e);
            threadPoolExecutor.shutdown();
        }
    }


    // Runs the deferred action selected by taskType on target with arg1 and arg2.
    @Override
    public final void run() {
        // Every case ends in return or throw, so control never falls through into the next case.
        switch (this.taskType){
            // Forwards the surface-prepared event for this session and surface to the adapter's
            // stateCallback.
            case 0: {
                SessionCallbackAdapter sessionCallback = (SessionCallbackAdapter) this.target;
                CameraCaptureSession session =  (CameraCaptureSession) this.arg1;
                Surface surface =  (Surface) this.arg2;
                sessionCallback.stateCallback.onSurfacePrepared(session, surface);
                return;
            }
            case 1: {
                D.f_2 monitor = (D.f_2) this.target;
                RequestListener listener = (RequestListener) this.arg1;
                j0.l future = (j0.l) this.arg2;
                // Null check on the monitor, made before anything is logged or removed.
                monitor.getClass();
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
                ((List) monitor.P).remove(future);
                return;
            }
            // Looks up the backend registered in scheduler.c under the transport context's name a.
            // If one is found, it decorates the event, a G1.a_2 task for the decorated event is
            // handed to guard.i, and callback receives null. An unknown name is logged and
            // reported as IllegalArgumentException, and any Exception from the lookup, decoration
            // or scheduling is logged and passed to callback.
            case 2: {
                G1.b_2 scheduler = (G1.b_2) this.target;
                B1.j_2 transportContext = (B1.j_2) this.arg1;
                B1.i_2 event = (B1.i_2) this.arg2;
                // This null check sits outside the try, so a null scheduler throws out of run()
                // and callback is never told.
                scheduler.getClass();
                Logger logger = G1.b_2.f;
                String backendName = transportContext.a;
                try {
                    C1.g_2 backend = scheduler.c.a(backendName);
                    if (!(backend == null)) {
                        B1.i_2 decoratedEvent = ((z1.b_2) backend).a(event);
                        J1.c_2 guard = scheduler.e;
                        G1.a_2 task = new G1.a_2(scheduler, transportContext, decoratedEvent,0);
                        ((I1.h_2) guard).i(task);
                        callback.a(null);
                    } else {
                        // For a context named "x", the message reads Transport backend 'x' is not
                        // registered.
                        String format = String.format("Transport backend '%s' is not registered", backendName);
                        logger.warning(format);
                        callback.a(new IllegalArgumentException(format));
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.a(e);
                }
                return;
            }
            // Calls liveData.i with previous only when previous is non-null, then always calls
            // liveData.e with next, in that order.
            case 3: {
                FrameworkObjectWrapper owner = (FrameworkObjectWrapper) this.target;
                h0_2 previous = (h0_2) this.arg1;
                h0_2 next = (h0_2) this.arg2;
                androidx.lifecycle.A_2 liveData = (androidx.lifecycle.C_2) owner.wrapped;
                if (previous != null) {
                    liveData.i(previous);
                }
                liveData.e(next);
                return;
            }
            case 4:
                initEmojiCompat();
                return;
            // Calls responder.b with false, keyData's c and b fields, and the key event's own
            // event time, so the time given is the moment of the event and not the moment this
            // task runs.
            case 5: {
                N3.v_2 responder = (N3.v_2) this.target;
                K.q_2 keyData = (K.q_2) this.arg1;
                KeyEvent keyEvent = (KeyEvent) this.arg2;
                responder.getClass();
                responder.b(false, keyData.c, keyData.b, keyEvent.getEventTime());
                return;
            }
            // Calls owner.a.f with the request and resolves the completer with null. A
            // RuntimeException from f fails the completer instead, while Errors still propagate
            // out of run().
            case 6: {
                S.f_2 owner = (S.f_2) this.target;
                G.z_2 request = (G.z_2) this.arg1;
                j0.i_2 completer = (j0.i_2) this.arg2;
                // This null check sits outside the try, so a null owner throws from run() and the
                // completer is left untouched.
                owner.getClass();
                try {
                owner.a.f(request);
                completer.b(null);
                } catch (RuntimeException e) {
                        completer.c(e);
                    }
                return;
            }
            // Runs exactly one of the two runnables, chosen by owner.j when the task runs, not
            // when it was built.
            case 7: {
                S.f_2 owner =(S.f_2) this.target;
                Runnable r1 = (Runnable) this.arg1;
                Runnable r2 = (Runnable) this.arg2;
                if(owner.j){
                    r1.run();
                }else{
                    r2.run();
                }
                return;
            }
            // Passes the node and map entry on to the handler.
            case 8: {
        NodeEntryHandler handler = (NodeEntryHandler) this.target;
        S.n_2 node =  (S.n_2) this.arg1;
        Map.Entry entry =  (Map.Entry) this.arg2;
        handler.handle(node,entry);
                return;
            }
            // Same flow as case 6, for a T.f_2 owner.
            case 9: {
                T.f_2 owner = (T.f_2) this.target;
                G.z_2 request = (G.z_2) this.arg1;
                j0.i_2 completer = (j0.i_2) this.arg2;
                owner.getClass();
                try {
                owner.a.f(request);
                completer.b(null);
                } catch (RuntimeException e) {
                        completer.c(e);
                    }
                return;
            }
            // Same choice as case 7, decided by owner.f instead of j.
            case 10: {
                T.f_2 owner =(T.f_2) this.target;
                Runnable r1 = (Runnable) this.arg1;
                Runnable r2 = (Runnable) this.arg2;
                if(owner.f){
                    r1.run();
                }else{
                    r2.run();
                }
                return;
            }
                 // The finally block resolves taskSource with null even when handler.b throws; the
                 // exception still leaves run() after that.
                 case 11: {
        T2.g_2 handler = (T2.g_2) this.target;
        Intent intent =  (Intent) this.arg1;
        u2.i_2 taskSource = (u2.i_2) this.arg2;
        // A null handler throws here, before the try, so taskSource is not resolved in that case.
        handler.getClass();
        try {
            handler.b(intent);
        }finally {
            taskSource.b(null);
        }
                return;
            }
            // Replaces the recorder's current request w. A previous request whose a() returns
            // false gets d() called first; then the new request from arg1 and the value from arg2
            // are stored and passed to recorder.g with true.
            case 12: {

                Y.E_2 recorder = (Y.E_2) this.target;
                x0_2 previousRequest = recorder.w;
                if (previousRequest != null && !previousRequest.a()) {
                    recorder.w.d();
                }
                // The assignments inside the call run before g, so g also finds the new values in
                // recorder.w and recorder.x.
                recorder.g(recorder.w = (x0_2) this.arg1, recorder.x = (M0_2) this.arg2, true);
                    return;
            }
            // Handles the surface request only when its a() returns false; otherwise the request
            // is just logged and ignored. The state of the current encoder session Y_3 is mapped
            // through z.t_2.g. Values 0, 2 and 4 go straight to building a new session. Values 1
            // and 3 first return early if the old session already holds this same request. Any
            // other value throws IllegalStateException.
            case 13: {
                Y.C_2 callback = (Y.C_2) this.target;
                // Null check on the callback before its fields are read.
                callback.getClass();
                x0_2 surfaceRequest = (x0_2) this.arg1;
                if (!surfaceRequest.a()) {
                    Y.E_2 recorder = callback.g;
                        S.h_2 oldState = (S.h_2) recorder.Y_3;
                    int state = z.t_2.g(oldState.c);
                    // Breaking out of checkState skips the same-request check and goes straight on
                    // to building the new session.
                    checkState:
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                break checkState;
                            }
                            if (state == 3) {
                                // same request check as state 1
                            } else if (state != 4) {
                                throw new IllegalStateException("State " + W3.b_2.s(oldState.c) + " is not handled");
                            } else {
                                break checkState;
                            }
                        }
                        // The comparison is by reference, so only the very same request object
                        // stored in oldState.h is ignored.
                        if ((x0_2) oldState.h == surfaceRequest) {

                            com.google.android.gms.internal.mlkit_vision_face_bundled.G_2.g("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.a() + " VideoEncoderSession: " + recorder.Y_3 + " has been configured with a persistent in-progress recording.");
                            return;
                        }
                    }
                    B1.s_2 factory = recorder.e;
                    Executor scheduledExecutor = recorder.c;
                    L.j_2 sequentialExecutor = recorder.d;
                    // A fresh session is built from the recorder's e, d and c for every request
                    // handled here; the old session object is never reused.
                    S.h_2 newEncoderSession = new S.h_2(factory,sequentialExecutor,scheduledExecutor);
                    Y.e_2 spec = (Y.e_2) Y.E_2.k(recorder.B);
                    a0.a_2 encoderFactory = recorder.s;
                    x2.c_2 newState = null;
                    // A new session must map to state 0. If it does not, newState becomes an M.m_2
                    // holding the error instead of the configure result.
                    if (z.t_2.g(newEncoderSession.c) != 0) {
                        Object format = "configure() shouldn't be called in ".concat(W3.b_2.s(newEncoderSession.c));
                        RuntimeException error = new IllegalStateException((String) format);
                        newState = new M.m_2(1,error);
                    }else {
                        // Raw state 2 and the request are stored before the futures below are
                        // created. The request in h is what the same-request check above compares
                        // against once this session becomes the old one.
                        newEncoderSession.c = 2;
                        newEncoderSession.h = surfaceRequest;
                        com.google.android.gms.internal.mlkit_vision_face_bundled.G_2.a("VideoEncoderSession", "Create VideoEncoderSession: " + newEncoderSession);
                        newEncoderSession.k = i5.a(new N_2(newEncoderSession, 0));
                        newEncoderSession.m = i5.a(new N_2(newEncoderSession, 1));
                        M0_2 timebase = (M0_2) this.arg2;
                        j0.l configureFuture = i5.a(new p1.d_2(newEncoderSession, surfaceRequest, timebase, encoderFactory, spec));
                        // Attaches a W3.g_2 callback to the configure future, to run on the
                        // session's executor e.
                        M.k_2.a(configureFuture, new W3.g_2(3,newEncoderSession), (L.j_2) newEncoderSession.e);
                        newState = M.k_2.f(configureFuture);
                    }
                    // The new session replaces Y_3 even when configuration failed at once, so the
                    // next request is checked against this session.
                    recorder.Y_3 = newEncoderSession;
                    // Delivers newState to an N3.E_2 bound to this callback and session, on the
                    // recorder's sequential executor d.
                    M.k_2.a(newState, new N3.E_2(27,callback,newEncoderSession,false), sequentialExecutor);
                }else {

                    com.google.android.gms.internal.mlkit_vision_face_bundled.G_2.g("Recorder", "Ignore the SurfaceRequest " + surfaceRequest + " isServiced: " + surfaceRequest.a() + " VideoEncoderSession: " + callback.g.Y_3 + " has been configured with a persistent in-progress recording.");
                }
                            return;
            }
            // Sets the shared AtomicBoolean target to true, then removes the listener both from
            // processor.b.f and from processor.e.
            case 14: {
                B0_2 processor = (C0_2) this.arg1;
                I_2 listener = (I_2) this.arg2;
                v0.d_2.g("Surface update cancellation should only occur on main thread.",
                        P_2.b());
                ((AtomicBoolean) this.target).set(true);
                ArrayList listeners = (ArrayList) processor.b.f;
                listeners.remove(listener);
                processor.e.remove(listener);
                return;
            }
            // Stores the executor and callback on the audio source only while its mapped state g
            // is 0. A state of 1 or 2 throws AssertionError, and any other value returns without
            // registering.
            case 15: {
                b0.c_2 audioSource = (b0.c_2) this.target;
                L.j_2 callbackExecutor = (L.j_2) this.arg1;
                N3.E_2 audioCallback = (N3.E_2) this.arg2;
                int g = z.t_2.g(audioSource.g);
                if (g != 0) {
                    if (g != 1 && g != 2) {
                        return;
                    }
                    throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                }
                audioSource.j = callbackExecutor;
                audioSource.k = audioCallback;
                return;
            }
            // Calls audioStream.a(), then stores the new callback and executor on wrapper.U. On
            // API level 29 (Q) and above, it also unregisters any existing b0.g_2 through c0.b_2.d
            // and registers one through c0.b_2.c with the new executor.
            case 16: {
                b0.m_2 wrapper = (b0.m_2) this.target;
                W3.i_2 audioCallback = (W3.i_2) this.arg1;
                L.j_2 callbackExecutor = (L.j_2) this.arg2;
                v0.d_2.g("AudioStream can not be started when setCallback.", !wrapper.U.R.get());
                b0.h_2 audioStream = wrapper.U;
                audioStream.a();
                audioStream.V = audioCallback;
                audioStream.W = callbackExecutor;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    b0.g_2 registeredCallback = audioStream.Y;
                    if (registeredCallback != null) {
                        c0.b_2.d(audioStream.O_3, registeredCallback);
                    }
                    // After the unregister, Y is still set, so the same callback object is
                    // registered again; a new one is created only when none exists yet.
                    if (audioStream.Y == null) {
                        audioStream.Y = new b0.g_2(audioStream);
                    }
                    c0.b_2.c(audioStream.O_3, callbackExecutor, audioStream.Y);
                }
                return;
            }
            // Reads the camera provider from providerFuture.get(). If the instance manager does
            // not know the provider yet, it is added and its new id is sent over the create
            // channel. In both cases result.success receives the provider's identifier. Any
            // Exception, including one from get(), goes to result.c instead.
            case 17: {
                T2.w_2 hostApi = (T2.w_2) this.target;
                M.b_2 providerFuture = (M.b_2) this.arg1;
                b4.o_2 result = (b4.o_2) this.arg2;
                InstanceManager instanceManager = (InstanceManager) hostApi.P;
                try {
                    X.e_2 cameraProvider = (X.e_2) providerFuture.get();
                    X3.f_2 flutterApi = (X3.f_2) hostApi.O;
                    if (!instanceManager.containsInstance(cameraProvider)) {
                        b4.d_2 reply = new b4.d_2(17);
                        Long instanceId = instanceManager.addInstance(cameraProvider);
                        // Sends a one-element list holding the new id; the reply goes to a b4.q_2
                        // wrapping a b4.d_2.
                        new T2.w_2(flutterApi, "dev.flutter.pigeon.ProcessCameraProviderFlutterApi.create",
                                new X3.v_2(), null).N(
                                new ArrayList<>(Collections.singletonList(instanceId)),
                                        new b4.q_2(22, reply));
                                        }

                            result.success(instanceManager.getIdentifier(cameraProvider));

                            } catch (Exception e) {
                            result.c(e);
                            }
                            return;
            }
            // Builds a c4.i_2 from the options: name b, pigeon options converted from c, the
            // data-collection flag from j(), and the plugin constants read through e6.a. A null
            // name or a null constants map throws IllegalStateException, which the catch passes to
            // completer.a like any other Exception.
            case 18: {
                y2.f_2 options = (y2.f_2) this.arg1;
                u2.i_2 completer = (u2.i_2) this.arg2;
                c4.c_2 plugin = (c4.c_2) this.target;
                // This null check sits outside the try, so a null plugin throws from run() and the
                // completer is not failed.
                plugin.getClass();
                try {
                    options.a();
                    String name = options.b;
                            options.a();
                            c4.h_2 pigeonOptions = c4.c_2.a(options.c);
                            Boolean dataCollectionEnabled = options.j();
                    Map pluginConstants = (Map) e6.a(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(options));
                            c4.i_2 builder = new c4.i_2();
                                // The name is checked only after the other values have been
                                // fetched, so their calls have already run when a null name is
                                // rejected.
                                if (name == null) {
                                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                        }
                        builder.a = name;
                        builder.b = pigeonOptions;
                        builder.c = dataCollectionEnabled;
                        if (pluginConstants == null) {
                            throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                        }
                        builder.d = pluginConstants;
                        completer.b(builder);
    } catch (Exception e) {
                        completer.a(e);
                        }
                        return;
            }
            // Reads "enabled" from arguments and applies it through firebaseMessaging.i. It then
            // completes with a map whose isAutoInitEnabled entry holds firebaseMessaging.e.f(). A
            // missing key makes requireNonNull throw NullPointerException, and a non-Boolean value
            // throws ClassCastException; both reach completer.a.
            case 19: {
                d4.e_2 pigeonObj = (d4.e_2) this.target;
                Map arguments = (Map) this.arg1;
                u2.i_2 completer = (u2.i_2) this.arg2;
                // This null check sits outside the try, so a null target throws from run() and the
                // completer is not told.
                pigeonObj.getClass();
                try {
                    FirebaseMessaging firebaseMessaging = FirebaseMessaging.c();
                            Object value = arguments.get("enabled");
                            Objects.requireNonNull(value);
                            Boolean enabled = (Boolean) value;
                            firebaseMessaging.i(enabled);
                            AbstractMap result = new N3.z_2(0);
                            result.put("isAutoInitEnabled", firebaseMessaging.e.f());
                            completer.b(result);

                        } catch (Exception exception) {
                            completer.a(exception);
                            }
                             return;
            }
            // Wraps the message and throwable stored by the type-20 constructor into an f0.h_2 and
            // passes it to target.k.
            case 20: {
                f0.h_2 error = new f0.h_2((String)this.arg1,(Throwable) this.arg2);
                ((f0.m_2)this.target).k(error);
                return;
            }
            // Unless encoder.D is 8, the codec e is stopped. It is flushed instead, with z_3 set,
            // when f is an f0.w_2, A is false and the
            // StopCodecAfterSurfaceRemovalCrashMediaServerQuirk is absent. The runnable runs next,
            // and the state read after it picks the follow-up steps.
            case 21: {
                f0.x_2 encoder = (f0.x_2) this.target;
                ArrayList buffers = (ArrayList) this.arg1;
                Runnable runnable = (Runnable) this.arg2;
                if (encoder.D != 8) {
                    if (!buffers.isEmpty()) {
                        com.google.android.gms.internal.mlkit_vision_face_bundled.G_2.a(encoder.a, "encoded data and input buffers are returned");
                    }
                    if (encoder.f instanceof f0.w_2 && !encoder.A
                            && d0.a_2.a.e(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                        encoder.e.flush();
                        encoder.z_3 = true;
                    } else {
                        encoder.e.stop();
                    }
                }
                runnable.run();
                // D is read only after runnable.run(), so a state change made by the runnable
                // decides the branch below.
                int state = encoder.D;
                if (state == 7) {
                    encoder.f();
                    return;
                }
                // h() is skipped only when the codec was flushed above, because z_3 is true in
                // that case.
                if (!encoder.z_3) {
                    encoder.h();
                }
                encoder.i(1);
                // Example: with state 6 and no flush, the calls run in the order h(), i(1), k(),
                // e(); with state 5, e() is left out.
                if (state == 5 || state == 6) {
                    encoder.k();
                    if (state == 6) {
                        encoder.e();
                        return;
                    }
                    return;
                }
                return;
            }
            // Stores the executor for the observer in observable.O, then posts a T.d_2 carrying
            // the observer and the current value P to that executor, so a newly added observer
            // receives that value at once.
            case 22: {
                f0.t_2 observable = (f0.t_2) this.target;
                n0_2 observer = (n0_2) this.arg1;
                Executor executor = (Executor) this.arg2;
                // Both nulls are rejected before anything is stored or posted.
                Objects.requireNonNull(observer);
                Objects.requireNonNull(executor);
                observable.O.put(observer, executor);
                executor.execute(new T.d_2(observer,20, observable.P));
                return;
            }
            // Does nothing when the encoder's D is 8. Otherwise it posts an f0.u_2 for the
            // callback to the executor; if the executor rejects it, the rejection is logged under
            // encoder.a and not rethrown.
            case 23: {
                f0.v_2 owner = (f0.v_2) this.target;
                Executor executor = (Executor) this.arg1;
                f0.m_2 callback = (f0.m_2) this.arg2;
                f0.x_2 encoder = owner.k;
                if (encoder.D != 8) {
                    try {
                        // A null callback throws NullPointerException here, and the catch below
                        // does not handle that exception.
                        Objects.requireNonNull(callback);
                        executor.execute(new f0.u_2(callback,1));
                    } catch (RejectedExecutionException e) {
                        com.google.android.gms.internal.mlkit_vision_face_bundled.G_2.c(encoder.a, "Unable to post to the supplied executor.", e);
                    }
                }
                return;
            }
            // Calls screenFlashTask.d.a with a deadline and the listener currently held in
            // listenerRef, then resolves the completer with null as soon as d.a returns.
            case 24: {
                z.N_2 screenFlashTask = (z.N_2) this.target;
                AtomicReference listenerRef = (AtomicReference) this.arg1;
                j0.i_2 completer = (j0.i_2) this.arg2;
                screenFlashTask.getClass();
                com.google.android.gms.internal.mlkit_vision_face_bundled.G_2.a("Camera2CapturePipeline", "ScreenFlashTask#preCapture: invoking applyScreenFlashUi");
                long currentTimeMillis = System.currentTimeMillis();
                // Example: at a current time of 1000000 ms, the deadline passed on is 1003000 ms.
                long expirationTime = TimeUnit.SECONDS.toMillis(3L) + currentTimeMillis;
                screenFlashTask.d.a(expirationTime, (N.i_2) listenerRef.get());
                completer.b(null);
                return;
            }

            // Fails at once with G.n_2 when focusControl.d is false. Otherwise focusControl.d
            // turns the three point lists a, b and c into metering rectangles against the crop
            // region. Each list is capped by the camera's maximum region count for its kind and
            // mapped with the aspect ratio e, or with the crop region's own ratio when e is null.
            case 25: {
                k0_2 focusControl = (k0_2) this.target;
                j0.i_2 completer = (j0.i_2) this.arg1;
                G.C_2 request = (G.C_2) this.arg2;
                if (!focusControl.d) {
                    completer.c(new G.n_2("Camera is not active."));
                    return;
                }
                Rect cropSensorRegion = ((A0_2) focusControl.a.i.f).e();
                Rational rational;
                if (focusControl.e != null) {
                    rational = focusControl.e;
                } else {
                    Rect defaultRegion = ((A0_2) focusControl.a.i.f).e();
                    // Example: with no e and a 4000 by 3000 crop region, the ratio is built from
                    // 4000 and 3000.
                    rational = new Rational(defaultRegion.width(), defaultRegion.height());
                }
                List pointList = request.a;
                List focusMeteringPointList = request.b;
                List pointList2 = request.c;
                // A missing maximum-regions value counts as 0.
                Integer num = (Integer) focusControl.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
                List meteringRectanglesAf = focusControl.d(pointList, num == null ? 0 : num.intValue(), rational, cropSensorRegion, 1);
                Integer num2 = (Integer) focusControl.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
                List meteringRectanglesAe = focusControl.d(focusMeteringPointList, num2 == null ? 0 : num2.intValue(), rational, cropSensorRegion, 2);
                Integer num3 = (Integer) focusControl.a.e.a(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
                List meteringRectanglesAwb = focusControl.d(pointList2, num3 == null ? 0 : num3.intValue(), rational, cropSensorRegion, 4);
                // Empty results for one or two kinds are allowed; the request is rejected only
                // when all three come out empty.
                if (meteringRectanglesAf.isEmpty() && meteringRectanglesAe.isEmpty() && meteringRectanglesAwb.isEmpty()) {
                    completer.c(new IllegalArgumentException("None of the specified AF/AE/AWB MeteringPoints is supported on this camera."));
                    return;
                }
                // Removes the listener o from camera control a, then fails and clears any pending
                // focus completer t and exposure completer u, so that only the new request stays
                // pending.
                focusControl.a.A(focusControl.o);
                j0.i_2 previousCompleter = focusControl.t;
                if (previousCompleter != null) {
                    previousCompleter.c(new G.n_2("Cancelled by another startFocusAndMetering()"));
                    focusControl.t = null;
                }
                focusControl.a.A(focusControl.p);
                j0.i_2 previousExposureCompleter = focusControl.u;
                if (previousExposureCompleter != null) {
                    previousExposureCompleter.c(new G.n_2("Cancelled by another startFocusAndMetering()"));
                    focusControl.u = null;
                }
                // Cancels any pending auto-cancel future i before the new completer is stored.
                Future<?> future = focusControl.i;
                if (future != null) {
                    future.cancel(true);
                    focusControl.i = null;
                }
                focusControl.t = completer;
                MeteringRectangle[] emptyRegions = k0_2.x;
                MeteringRectangle[] afRegions = (MeteringRectangle[]) meteringRectanglesAf.toArray(emptyRegions);
                MeteringRectangle[] aeRegions = (MeteringRectangle[]) meteringRectanglesAe.toArray(emptyRegions);
                MeteringRectangle[] awbRegions = (MeteringRectangle[]) meteringRectanglesAwb.toArray(emptyRegions);
                focusControl.a.A(focusControl.o);
                Future<?> future2 = focusControl.i;
                if (future2 != null) {
                    future2.cancel(true);
                    focusControl.i = null;
                }
                // Cancels the previous timeout future j before a new one is scheduled below.
                Future<?> future3 = focusControl.j;
                if (future3 != null) {
                    future3.cancel(true);
                    focusControl.j = null;
                }
                focusControl.q = afRegions;
                focusControl.r = aeRegions;
                focusControl.s = awbRegions;
                long sessionUpdateId;
                // With AF regions, g is set, l_2 and m are cleared, and f(true) runs after D().
                // With none, l_2 is set instead and f is not called. In both branches, D()
                // supplies the id given to the new j0_2 listener.
                if (focusControl.q.length > 0) {
                    focusControl.g = true;
                    focusControl.l_2 = false;
                    focusControl.m = false;
                    sessionUpdateId = focusControl.a.D();
                    focusControl.f(true);
                } else {
                    focusControl.g = false;
                    focusControl.l_2 = true;
                    focusControl.m = false;
                    sessionUpdateId = focusControl.a.D();
                }
                focusControl.h = 0;
                // autoAeMode is true only when w(1) returns 1.
                boolean autoAeMode = focusControl.a.w(1) == 1;
                z.l cameraControl = focusControl.a;
                cameraControl.r(focusControl.o = new j0_2(focusControl, autoAeMode, sessionUpdateId));
                // Increments k and tags the timeout task with the new value; the auto-cancel task
                // below reads the same k. For example, a k of 4 becomes 5, and both tasks carry 5.
                long timeoutId = focusControl.k + 1;
                focusControl.k = timeoutId;
                e0_2 timeoutTask = new e0_2(1, timeoutId,focusControl);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                L.e_2 scheduler = focusControl.c;
                // Schedules the timeout 5000 ms ahead on scheduler c and keeps its future in j, so
                // the next request can cancel it.
                focusControl.j = scheduler.schedule(timeoutTask, 5000L, timeUnit);
                long autoCancelDuration = request.d;
                // Auto-cancel is scheduled only for a positive duration d; for 0 or a negative
                // value, i stays null, as it was cleared above.
                if (autoCancelDuration > 0) {
                    focusControl.i = scheduler.schedule(new e0_2(2,focusControl.k,focusControl), autoCancelDuration, timeUnit);
                    return;
                }
                return;
            }
            // Every taskType not matched above comes here. When zoomControl.a is false, d is reset
            // with e(1.0f), a snapshot is taken and handed to zoomControl.d, and the completer
            // fails with G.n_2. Otherwise zoomState.a and the completer go to f.b, and b.D() runs.
            default: {
                R1.r_2 zoomControl = (R1.r_2) this.target;
                j0.i_2 completer = (j0.i_2) this.arg1;
                N.b_2 zoomState = (N.b_2) this.arg2;
                if(!zoomControl.a){
                    N.b_2 valueCompat;
                    // The reset and the snapshot run under one lock on d, so no other code that
                    // locks d can run between them.
                    synchronized (((z.B0_2) zoomControl.d)){
                        ((z.B0_2) zoomControl.d).e(1.0f);
                        valueCompat = N.b_2.e((z.B0_2) zoomControl.d);
                    }
                    zoomControl.d(valueCompat);
                    completer.c(new G.n_2("Camera is not active."));
                }else {
                    ((A0_2)zoomControl.f).b(zoomState.a,completer);
                    ((z.l)zoomControl.b).D();
                }
                return;
            }
        }
    }
}
