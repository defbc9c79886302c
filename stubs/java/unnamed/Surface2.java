// Spellings of the Compose runtime's updateChangedFlags under the name the files use; each member
// delegates.
package unnamed;

public class Surface2 {
    public static int updateChangedFlags(int flags) { return Updater.updateChangedFlags(flags); }
}
