package vision.bridge;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s4_2;

import java.util.ArrayList;

/**
 * Reply wrapper of a pigeon call: a names the call, c is the channel reply, and each answer goes
 * out once as the result list.
 */
public final class o_2 {
    public final ArrayList results;
    public final N3.E_2 c;
    public final int a;

    public o_2(ArrayList results, N3.E_2 c, int a) {
        this.results = results;
        this.c = c;
        this.a = a;
    }

    /** Replies the value as the list's only entry. */
    public void success(Object value) {
        results.add(0, value);
        c.f(results);
    }

    /** Replies the error's code, message and details. */
    public void a(f4.w_2 error) {
        c.f(s4_2.a(error));
    }
}
