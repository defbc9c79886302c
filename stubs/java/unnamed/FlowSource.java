// Stand-in for kotlinx flow builders and operators that the files construct as one merged class,
// picked by kind: 3 is flow { } over an invalidation-tracker observer (ObserverBlock); 2 turns each
// emitted list into a set (the gallery's favourite URIs).
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSource implements Flow {
    public final int kind;
    public final Object source;
    private final Flow flow;

    public FlowSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        switch (kind) {
            case 2: {
                Function2<Object, Object, Object> toSet = (list, continuation) -> CollectionsKt.toSet((Iterable) list);
                this.flow = FlowKt.mapLatest((Flow) source, toSet);
                break;
            }
            case 3:
                this.flow = ((ObserverBlock) source).toFlow();
                break;
            default:
                throw new IllegalArgumentException("no flow of kind " + kind);
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
