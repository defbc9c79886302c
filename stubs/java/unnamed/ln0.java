// Spellings of the Compose runtime's updateChangedFlags under the name the files use; each member
// delegates.
package unnamed;

public class ln0 {
    public static int U(int flags) { return Updater.updateChangedFlags(flags); }
}
