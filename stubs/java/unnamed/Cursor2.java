// Stand-in for androidx.sqlite's SQLiteStatement on Android: a prepared statement over
// android.database.sqlite. A query is stepped row by row through a Cursor. The files call step as U
// and getText as l.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class Cursor2 implements AutoCloseable {
    private final SQLiteDatabase db;
    private final String sql;
    private Cursor cursor;

    Cursor2(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /** Moves to the next row; false when there is none. */
    public boolean step() {
        if (cursor == null) {
            cursor = db.rawQuery(sql, null);
        }
        return cursor.moveToNext();
    }

    /** The index of the named result column (androidx.sqlite's getColumnIndexOrThrow); throws when there is none. */
    public int getColumnIndexOrThrow(String name) {
        if (cursor == null) {
            cursor = db.rawQuery(sql, null);
        }
        return cursor.getColumnIndexOrThrow(name);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    public boolean U() { return step(); }

    public String l(int column) { return getText(column); }
}
