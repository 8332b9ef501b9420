// Stand-in for EmojiCompat's font-request config: a is its metadata loader.
package J0;

public class s_2 {
    public final r_2 a;

    public s_2(r_2 a) {
        this.a = a;
    }
}
