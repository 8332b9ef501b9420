// Stand-in for the device quirks: a holds the quirks present, and e looks one up by class.
package d0;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static final a_2 a = new a_2();
    public final List<Object> quirks = new ArrayList<>();

    public Object e(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
