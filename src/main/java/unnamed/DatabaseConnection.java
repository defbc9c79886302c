/*
 * Closeable database connection that reports whether a transaction is open and prepares a cursor
 * from a string.
 */
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    boolean inTransaction();

    Cursor2 prepare(String str);
}
