// Stand-in for the camera library's int-enum helper: j(n) gives the n constants 1 to n by index, g gives a constant's index.
package z;

public final class t_2 {
    private t_2() {
    }

    public static int[] j(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int g(int value) {
        if (value == 0) {
            throw new NullPointerException("No enum constant");
        }
        return value - 1;
    }
}
