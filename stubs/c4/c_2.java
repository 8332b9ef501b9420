// Stand-in for the Firebase core plugin: a turns Firebase options into their pigeon form.
package c4;

public class c_2 {
    public static h_2 a(y2.g_2 options) {
        return new h_2(options.apiKey, options.appId, options.projectId);
    }
}
