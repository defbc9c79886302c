package unnamed;

/**
 * The type of the model both collectors of ApkInstallJob's variant 1 read. Nothing in the build makes one or starts that variant, and what it holds is
 * not in the files.
 */
public final class SharedModel {
    private SharedModel() {
    }
}
