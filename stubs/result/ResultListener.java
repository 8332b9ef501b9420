// Stand-in for the activity-result callback interface.
package result;

public interface ResultListener {
    void onResult(Object result);
}
