// Stand-in for the JSON encoder configuration: object encoders a and value encoders b by class, fallback encoder c, and whether to leave out null values d.
package H2;

import encoders.ObjectEncoder;

import java.util.Map;

public class d_2 {
    public final Map<Class<?>, ObjectEncoder> a;
    public final Map<Class<?>, ObjectEncoder> b;
    public final ObjectEncoder c;
    public final boolean d;

    public d_2(Map<Class<?>, ObjectEncoder> a, Map<Class<?>, ObjectEncoder> b, ObjectEncoder c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
