// Stand-in for the view matcher interface.
package k4;

import android.view.View;

public interface b_2 {
    boolean c(View view);
}
