// Spellings under the name the files use (Kotlin's checkRadix, Room's TableInfo.read); each member delegates.
package unnamed;

public final class Icon {
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }

    public static TableSchema readTableSchema(Database db, String table) { return TableSchema.read(db, table); }

    /** kotlinx's REUSABLE_CLAIMED marker: a reusable continuation's state while it is being claimed (ContextualContinuation waits it out). */
    public static final Object UNDECIDED = new Object();
}
