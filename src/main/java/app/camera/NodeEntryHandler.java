package app.camera;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Hands a node and one of its entries on to the consumer it was made with.
 */
public final class NodeEntryHandler {
    public final BiConsumer<S.n_2, Map.Entry> consumer;

    public NodeEntryHandler(BiConsumer<S.n_2, Map.Entry> consumer) {
        this.consumer = consumer;
    }

    /**
     * Passes both arguments straight on; null handling is up to the consumer.
     */
    public void handle(S.n_2 node, Map.Entry entry) {
        consumer.accept(node, entry);
    }
}
