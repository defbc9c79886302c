// Stand-in for androidx.sqlite's SQLiteConnection on Android (AndroidSQLiteConnection): statements
// prepared on one android.database.sqlite.SQLiteDatabase. The files call prepare as Z.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Database {
    public final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    /** Prepares one SQL statement; its arguments are bound before the first step. */
    public Cursor2 prepare(String sql) {
        return new Cursor2(db, sql);
    }

    /** Runs one statement that returns no rows (Room's SQLite.execSQL). */
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public Cursor2 Z(String sql) { return prepare(sql); }
}
