// Stand-in for the transport backend's send response: status code a, redirect URL b, next request wait c.
package I;

import java.net.URL;

public class D_2 {
    public final int a;
    public final URL b;
    public final long c;

    public D_2(int a, URL b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
