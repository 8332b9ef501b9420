/*
 * Handles one incoming channel message kind chosen by mode at construction. Each branch reads Long
 * identifiers from the argument list, works through the delegate and its InstanceManager, and
 * replies once through e.f. The reply is a one-element list on success, or the list s4_2.a builds
 * from any Throwable raised inside the try block. Argument parsing happens before the try, so a
 * malformed argument list throws out of l without a reply.
 */
package vision.bridge;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s4_2;

import java.util.Objects;

import java.util.ArrayList;

public final class ImageApiHandler implements X3.b_2 {
    public final ImageApiDelegate delegate;
    public final int mode;
    public ImageApiHandler(ImageApiDelegate delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
    @Override
    public void l(Object o, N3.E_2 e) {
        ArrayList results = new ArrayList();
        ArrayList args;
        Long input0;
        switch (mode)
        {
            case 0:
                args = (ArrayList<Object>) o;
                // A number may arrive as Integer or Long; longValue widens either, and null passes
                // through unchanged.
                input0 = args.get(0) == null ? null : ((Number) args.get(0)).longValue();
                try {
                    results.add(0, delegate.getInstance(input0));
                } catch (Throwable exception) {
                    results = s4_2.a(exception);
                }
                e.f(results);
                break;
            case 1:
                args = (ArrayList<Object>) o;
                input0 = args.get(0) == null ? null : ((Number) args.get(0)).longValue();
                try {
                    // Mode 1 replies with the identifier of what J returns, which must already be
                    // registered, or requireNonNull throws.
                    Y.M_2 instance = (Y.M_2) delegate.instanceManager.getInstance(input0);
                    Objects.requireNonNull(instance);
                    Y.E_2 info = (Y.E_2) instance.J();
                    Long output = delegate.instanceManager.getIdentifier(info);
                    Objects.requireNonNull(output);
                    results.add(0, output);
                } catch (Throwable exception) {
                    results = s4_2.a(exception);
                }
                e.f(results);
                break;
            default:
                args = (ArrayList<Object>) o;
                input0 = args.get(0) == null ? null : ((Number) args.get(0)).longValue();
                Long input1 = args.get(1) == null ? null : ((Number) args.get(1)).longValue();
                try {
                    Y.M_2 i = (Y.M_2) delegate.instanceManager.getInstance(input0);
                    Objects.requireNonNull(i);
                    // A null input1 fails while unboxing inside the try and becomes an error
                    // reply; the long is cast to int, so values outside the int range wrap.
                    if (i.z((int) ((long) input1))) {
                        i.N();
                    }
                    // Success replies with null whether or not z returned true.
                    results.add(0, null);
                } catch (Throwable exception) {
                    results = s4_2.a(exception);
                }
                e.f(results);
        }
    }
}
