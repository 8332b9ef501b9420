// Stand-in for a fragment held by the fragment manager: onRequestPermissionsResult receives the answer to its permission request and does nothing unless a subclass overrides it.
package androidx.fragment.app;

public class Fragment {
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
