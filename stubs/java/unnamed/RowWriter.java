// Stand-in for Room's EntityInsertAdapter: inserts one entity into its table on a connection; bind
// turns the entity into column values (passed as parameters, never spliced into SQL).
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.functions.Function1;

public final class RowWriter<T> {
    public final String table;
    public final Function1<T, ContentValues> bind;
    /** SQLiteDatabase.CONFLICT_* strategy of the @Insert. */
    public final int conflict;

    public RowWriter(String table, Function1<T, ContentValues> bind, int conflict) {
        this.table = table;
        this.bind = bind;
        this.conflict = conflict;
    }

    public void put(Database database, T entity) {
        long row = database.db.insertWithOnConflict(table, null, bind.invoke(entity), conflict);
        if (row == -1 && conflict != SQLiteDatabase.CONFLICT_IGNORE) {
            throw new IllegalStateException("Insert into " + table + " failed");
        }
    }
}
