// Spellings of the Compose runtime's updateChangedFlags under the name the files use; each member
// delegates.
package unnamed;

public class ChangedFlags {
    public static int update(int flags) { return Updater.updateChangedFlags(flags); }
}
