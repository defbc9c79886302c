// Stand-in for Room's TriggerBasedInvalidationTracker, the part of the InvalidationTracker that
// knows the observed tables: table ids by lower-case name, the tables each view is built on, and the
// stream of invalidated table ids that createFlow observers listen to. Writers report changed tables
// with notifyInvalidated (Room's triggers do this for the real tracker).
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SuspendCoordinator {
    public final DatabaseHandle database;
    public final HashMap shadowTablesMap;
    /** View name (lower case) to the set of table names it reads. */
    public final HashMap viewTables;
    /** Table name (lower case) to its id, in declaration order. */
    public final LinkedHashMap tableIds;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final Callback onInvalidatedTablesIds;
    /** Asked before a refresh; refreshes run only while it returns true. */
    public Action onInvalidation;
    /** Each element is the int[] of table ids one write touched. */
    public final MutableSharedFlow invalidations;

    public SuspendCoordinator(DatabaseHandle database, HashMap shadowTablesMap, HashMap viewTables, String[] tableNames, boolean useTempTable, Callback onInvalidatedTablesIds) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidatedTablesIds = onInvalidatedTablesIds;
        this.tableIds = new LinkedHashMap();
        for (int i = 0; i < tableNames.length; i++) {
            tableIds.put(tableNames[i].toLowerCase(Locale.ROOT), i);
        }
        for (Object entry : shadowTablesMap.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            String shadow = ((String) e.getValue()).toLowerCase(Locale.ROOT);
            Object id = tableIds.get(((String) e.getKey()).toLowerCase(Locale.ROOT));
            if (id != null) {
                tableIds.put(shadow, id);
            }
        }
        this.invalidations = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    }

    /** Reports that a write changed these tables; observers of any of them are invalidated. */
    public void notifyInvalidated(String... tables) {
        if (onInvalidation != null && Boolean.FALSE.equals(onInvalidation.invoke())) {
            return;
        }
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
        for (String table : tables) {
            Object id = tableIds.get(table.toLowerCase(Locale.ROOT));
            if (id != null) {
                ids.add(id);
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        int[] changed = new int[ids.size()];
        int i = 0;
        for (Object id : ids) {
            changed[i++] = (Integer) id;
        }
        invalidations.tryEmit(changed);
        if (onInvalidatedTablesIds != null) {
            onInvalidatedTablesIds.invoke((Set) ids);
        }
    }

    // ---- the suspend functions whose frames are SuspendCallState (resume) and SuspendRunner (execute): their bodies are not in the files; nothing in the build calls them ----
    public static Object resume(SuspendCoordinator coordinator, Object provider, int index, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SuspendCoordinator.resume: nothing in the build calls it");
    }

    public static Object execute(SuspendCoordinator coordinator, SuspendRunner continuation) {
        throw new IllegalStateException("SuspendCoordinator.execute: nothing in the build calls it");
    }
}
