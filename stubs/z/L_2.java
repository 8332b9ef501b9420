// Stand-in for the capture-result listener: b is the future its completer a finishes.
package z;

public class L_2 {
    public final Object check;
    public Object a;
    public final j0.l b;

    public L_2(Object check) {
        this.check = check;
        this.b = com.google.android.gms.internal.mlkit_vision_face_bundled.i5.a(completer -> {
            this.a = completer;
            return "waitFor3AResult";
        });
    }
}
