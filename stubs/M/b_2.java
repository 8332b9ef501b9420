// Stand-in for the camera provider's future: a CompletableFuture.
package M;

import java.util.concurrent.CompletableFuture;

public class b_2 extends CompletableFuture<Object> {
}
