package unnamed;

/**
 * The type of where the first collector of ApkInstallJob's variant 1 (StateCollector) puts what it collects. Nothing in the build makes one or starts that variant, and what it holds is
 * not in the files.
 */
public final class ValueSink {
    private ValueSink() {
    }
}
