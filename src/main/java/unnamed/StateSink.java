package unnamed;

/**
 * The type of where the second collector of ApkInstallJob's variant 1 (SuspendBlock kind 27) puts what it collects. Nothing in the build makes one or starts that variant, and what it holds is
 * not in the files.
 */
public final class StateSink {
    private StateSink() {
    }
}
