/*
 * Builds a QualityConfig from the first list element by using it as an Integer index into the
 * table from z.t_2.j(6).
 */
package vision.bridge;

import java.util.ArrayList;

public final class QualityConfig {
    public int quality;
    public static QualityConfig fromList(ArrayList list) {
        QualityConfig pigeonResult = new QualityConfig();
        int value = 0;
        Object quality = list.get(0);
        // Maps the index to its constant; 0 means no value was given
        if (quality != null) {
            // An index outside the table throws ArrayIndexOutOfBoundsException, and a non-Integer
            // element throws ClassCastException.
            value = z.t_2.j(6)[((Integer) quality).intValue()];
        }
        // A null element and a table entry of 0 both end here.
        if (value == 0) {
            throw new IllegalStateException("Nonnull field \"quality\" is null.");
        }
        pigeonResult.quality = value;
        return pigeonResult;
    }
}
