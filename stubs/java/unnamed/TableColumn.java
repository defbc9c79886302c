// Stand-in for Room's TableInfo.Column: one column of a table as declared (name, SQL type, NOT NULL,
// position in the primary key or 0, default value, where the description came from).
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class TableColumn {
    /** createdFrom values: unknown, from the entity (CREATE TABLE), from the database (PRAGMA). */
    public static final int CREATED_FROM_UNKNOWN = 0;
    public static final int CREATED_FROM_ENTITY = 1;
    public static final int CREATED_FROM_DATABASE = 2;

    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    /** The SQLite type affinity of type (INTEGER, TEXT, BLOB, REAL or NUMERIC). */
    public final String affinity;

    public TableColumn(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's affinity rules (section 3.1 of its data type page). */
    static String affinityOf(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) {
            return "INTEGER";
        }
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) {
            return "TEXT";
        }
        if (t.isEmpty() || t.contains("BLOB")) {
            return "BLOB";
        }
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) {
            return "REAL";
        }
        return "NUMERIC";
    }

    private boolean isPrimaryKey() {
        return primaryKeyPosition > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn o = (TableColumn) other;
        if (!name.equals(o.name) || notNull != o.notNull || isPrimaryKey() != o.isPrimaryKey() || !affinity.equals(o.affinity)) {
            return false;
        }
        // Default values are compared only when both descriptions say where they came from and one
        // is the database's: an entity without a declared default matches any.
        if (createdFrom == CREATED_FROM_ENTITY && o.createdFrom == CREATED_FROM_DATABASE && defaultValue != null) {
            return defaultValue.equals(o.defaultValue);
        }
        if (createdFrom == CREATED_FROM_DATABASE && o.createdFrom == CREATED_FROM_ENTITY && o.defaultValue != null) {
            return o.defaultValue.equals(defaultValue);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, isPrimaryKey());
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
