// Stand-in for the Firebase core plugin: Q is its shared map of plugin constants.
package c4;

import java.util.HashMap;

public class c_2 {
    public static final HashMap Q = new HashMap();
}
