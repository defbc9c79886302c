// Stand-in for Room's TableInfo: a table's name, columns (by name), foreign keys and indices, either
// as the entity declares them or as read from an open database (read).
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Describes a table for schema checks; two descriptions compare indices only when both sides know
 * them.
 */
public final class TableSchema {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    /** Null when unknown; then indices are not compared. */
    public final Set indices;

    public TableSchema(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads a table's description from the database (PRAGMA table_info, foreign_key_list, index_list). */
    public static TableSchema read(Database connection, String table) {
        SQLiteDatabase db = connection.db;
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(`" + table.replace("`", "``") + "`)", null)) {
            int nameIdx = c.getColumnIndexOrThrow("name");
            int typeIdx = c.getColumnIndexOrThrow("type");
            int notNullIdx = c.getColumnIndexOrThrow("notnull");
            int pkIdx = c.getColumnIndexOrThrow("pk");
            int defaultIdx = c.getColumnIndexOrThrow("dflt_value");
            while (c.moveToNext()) {
                String col = c.getString(nameIdx);
                columns.put(col, new TableColumn(col, c.getString(typeIdx), c.getInt(notNullIdx) != 0, c.getInt(pkIdx),
                        c.isNull(defaultIdx) ? null : c.getString(defaultIdx), TableColumn.CREATED_FROM_DATABASE));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        // Each foreign-key row is kept only as a "table(from->to)" string, so its on-delete and
        // on-update actions are dropped, unlike Room's ForeignKey, which compares them.
        try (Cursor c = db.rawQuery("PRAGMA foreign_key_list(`" + table.replace("`", "``") + "`)", null)) {
            while (c.moveToNext()) {
                foreignKeys.add(c.getString(c.getColumnIndexOrThrow("table")) + "(" + c.getString(c.getColumnIndexOrThrow("from"))
                        + "->" + c.getString(c.getColumnIndexOrThrow("to")) + ")");
            }
        }
        Set<String> indices = new LinkedHashSet<>();
        // Only index names are kept, unlike Room, which also compares an index's columns and
        // uniqueness.
        try (Cursor c = db.rawQuery("PRAGMA index_list(`" + table.replace("`", "``") + "`)", null)) {
            int originIdx = c.getColumnIndex("origin");
            while (c.moveToNext()) {
                // Only indices made by CREATE INDEX count; primary-key and unique auto-indices do not.
                if (originIdx < 0 || "c".equals(c.getString(originIdx))) {
                    indices.add(c.getString(c.getColumnIndexOrThrow("name")));
                }
            }
        }
        return new TableSchema(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableSchema)) {
            return false;
        }
        TableSchema o = (TableSchema) other;
        if (!name.equals(o.name) || !columns.equals(o.columns) || !Objects.equals(foreignKeys, o.foreignKeys)) {
            return false;
        }
        return indices == null || o.indices == null || indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
