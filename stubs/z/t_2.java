// Stand-in for the camera library's constant table: j(n) gives the n constants 1 to n, by index.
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
}
