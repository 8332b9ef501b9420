// Stand-in for the forwarding flow collector: emits each value to the collector it wraps.
package collectors;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class ForwardingCollector implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public ForwardingCollector(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
