// Stand-in for the pigeon form of the Firebase options.
package c4;

public class h_2 {
    public final String apiKey;
    public final String appId;
    public final String projectId;

    public h_2(String apiKey, String appId, String projectId) {
        this.apiKey = apiKey;
        this.appId = appId;
        this.projectId = projectId;
    }
}
