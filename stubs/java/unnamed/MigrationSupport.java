// Stand-in for Room's DBUtil.dropFtsSyncTriggers (run after migrations): drops the FTS content sync
// triggers Room made, so that they are re-created for the migrated schema.
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class MigrationSupport {
    private MigrationSupport() {
    }

    public static void finishMigration(Database connection) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = connection.db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (c.moveToNext()) {
                triggers.add(c.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                connection.execSQL("DROP TRIGGER IF EXISTS `" + trigger.replace("`", "``") + "`");
            }
        }
    }
}
