// Spellings of the Compose runtime's updateChangedFlags under the name the files use; each member
// delegates.
package unnamed;

public class Logger2 {
    public static int updateFlags(int flags) { return Updater.updateChangedFlags(flags); }

    public static int updateChangedFlags(int flags) { return Updater.updateChangedFlags(flags); }

    public static int changed(int flags) { return Updater.updateChangedFlags(flags); }

    public static int mergeFlags(int flags) { return Updater.updateChangedFlags(flags); }
}
