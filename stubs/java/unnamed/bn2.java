// Stand-in for CameraX camera2-pipe's OutputConfiguration dynamic range profile value class under the
// name the files use: a is the DynamicRangeProfiles constant (1 is STANDARD); a(long) names it.
package unnamed;

public final class bn2 {
    public final long a;

    public bn2(long a) {
        this.a = a;
    }

    public static String a(long profile) {
        return profile == 1 ? "DynamicRangeProfile(STANDARD)" : "DynamicRangeProfile(" + profile + ")";
    }
}
