/*
 * Lists the three database journal modes: automatic selection, truncate and write-ahead logging.
 */
package unnamed;

public enum DatabaseJournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
