// Stand-in for the mapping step of Room's createFlow: each invalidation reruns the DAO query on the
// database's connection, on the IO dispatcher, and emits its result. Kind 1 is a read outside a
// transaction, the only kind the files build.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MappedFlow implements Flow {
    public final Flow changes;
    public final DatabaseHandle database;
    public final Callback query;
    public final int kind;
    private final Flow flow;

    public MappedFlow(Flow changes, DatabaseHandle database, Callback query, int kind) {
        this.changes = changes;
        this.database = database;
        this.query = query;
        this.kind = kind;
        Function2<Object, Object, Object> run = (ignored, continuation) -> database.useConnection(query);
        this.flow = FlowKt.flowOn(FlowKt.mapLatest(changes, run), Dispatchers.getIO());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
