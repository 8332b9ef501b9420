// Stand-in for the Firebase app: its name b, options c and data-collection flag j(); a() refuses a deleted app.
package y2;

public class f_2 {
    public final String b;
    public final g_2 c;
    public final Boolean dataCollectionEnabled;
    public boolean deleted;

    public f_2(String b, g_2 c, Boolean dataCollectionEnabled) {
        this.b = b;
        this.c = c;
        this.dataCollectionEnabled = dataCollectionEnabled;
    }

    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public Boolean j() {
        return dataCollectionEnabled;
    }
}
