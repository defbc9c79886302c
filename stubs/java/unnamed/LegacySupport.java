// Stand-in for androidx.window's density helper before API 34 under the name the files use.
package unnamed;

public final class LegacySupport {
    public static final DensityHelper DENSITY_HELPER = DensityHelper.LEGACY;

    private LegacySupport() {
    }
}
