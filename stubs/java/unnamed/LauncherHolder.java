// Stand-in for the Compose activity-result launcher holder: keeps the launcher once it is registered.
package unnamed;

public final class LauncherHolder {
    public ResultLauncher launcher;
}
