// Stand-in for the listenable future type.
package x2;

import java.util.concurrent.Future;

public interface c_2 extends Future<Object> {
}
