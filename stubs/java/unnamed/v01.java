// Stand-in for CameraX's DynamicRangesCompat below API 33: only the standard range (profile 1).
package unnamed;

public final class v01 {
    private v01() {
    }

    public static final jw0 a = new jw0(0, null);
}
