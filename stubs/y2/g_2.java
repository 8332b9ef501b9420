// Stand-in for the Firebase options: API key, app id and project id.
package y2;

public class g_2 {
    public final String apiKey;
    public final String appId;
    public final String projectId;

    public g_2(String apiKey, String appId, String projectId) {
        this.apiKey = apiKey;
        this.appId = appId;
        this.projectId = projectId;
    }
}
