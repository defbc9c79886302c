/*
 * Wires a database handle to an invalidation tracker that covers the given tables, shadow tables
 * and view tables. The tracker's callback is bound to this object's notifyInvalidatedObservers,
 * and its onInvalidation hook is then pointed at this object too. Observers live in an
 * insertion-ordered map beside a lock, two ValueFactory instances with ids 1 and 2, and a plain
 * monitor object.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ObservableTableQuery {
    public final DatabaseHandle database;
    public final SuspendCoordinator invalidationTracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final ValueFactory refreshRunnable;

    public final ValueFactory fetchRunnable;
    public final Object monitor;

    public ObservableTableQuery(DatabaseHandle database, HashMap shadowTablesMap, HashMap viewTables, String... tableNames) {
        this.database = database;
        // The tracker also receives the database's trackerConfig.
        this.invalidationTracker = new SuspendCoordinator(database, shadowTablesMap, viewTables, tableNames,
                database.trackerConfig, new SuspendStateLambda(1, this, ObservableTableQuery.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 15));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.refreshRunnable = new ValueFactory(1, this);
        this.fetchRunnable = new ValueFactory(2, this);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        SuspendCoordinator tracker = this.invalidationTracker;
        // Assigned last, after the tracker and every other field have been set.
        tracker.onInvalidation = new ViewportProvider(28, this);
    }
}
