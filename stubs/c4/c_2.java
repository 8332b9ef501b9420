// Stand-in for the Firebase core plugin: Q is its shared map of plugin constants; a turns Firebase options into their pigeon form.
package c4;

import java.util.HashMap;

public class c_2 {
    public static final HashMap Q = new HashMap();

    public static h_2 a(y2.g_2 options) {
        return new h_2(options.apiKey, options.appId, options.projectId);
    }
}
