package vision.bridge;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s4_2;

import java.util.ArrayList;

/**
 * Reply wrapper of a pigeon call: call names the call, reply is the channel reply, and each answer goes
 * out once as the result list.
 */
public final class CallReply {
    public final ArrayList results;
    public final N3.E_2 reply;
    public final int call;

    public CallReply(ArrayList results, N3.E_2 reply, int call) {
        this.results = results;
        this.reply = reply;
        this.call = call;
    }

    /** Replies the value as the list's only entry. */
    public void success(Object value) {
        // Inserted at index 0, so the value comes first even when results already has entries.
        results.add(0, value);
        reply.f(results);
    }

    /** Replies the error's code, message and details. */
    public void error(f4.w_2 error) {
        // The error path ignores results and replies with the converted error alone.
        reply.f(s4_2.a(error));
    }
}
