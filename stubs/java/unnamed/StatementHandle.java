// Stand-in for AndroidX sqlite's SupportSQLiteStatement as Room's shared statements hand it out: a compiled
// platform statement; the files pass a string's value before its index.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class StatementHandle {
    public final SQLiteStatement statement;

    public StatementHandle(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindNull(int index) {
        statement.bindNull(index);
    }

    public void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
