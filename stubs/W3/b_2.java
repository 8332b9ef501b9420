// Stand-in for the encoder session state names: s gives the name of a 1-based state value.
package W3;

public final class b_2 {
    private static final String[] NAMES = {"NOT_INITIALIZED", "INITIALIZING", "PENDING_RELEASE", "READY", "RELEASED"};

    private b_2() {
    }

    public static String s(int state) {
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
