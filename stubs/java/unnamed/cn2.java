// Stand-in for CameraX camera2-pipe's MirrorMode value class under the name the files use: a is the
// OutputConfiguration mirror mode; a(int) names it.
package unnamed;

public final class cn2 {
    public final int a;

    public cn2(int a) {
        this.a = a;
    }

    public static String a(int mode) {
        switch (mode) {
            case 0:
                return "MirrorMode(MIRROR_MODE_AUTO)";
            case 1:
                return "MirrorMode(MIRROR_MODE_NONE)";
            case 2:
                return "MirrorMode(MIRROR_MODE_H)";
            case 3:
                return "MirrorMode(MIRROR_MODE_V)";
            default:
                return "MirrorMode(" + mode + ")";
        }
    }
}
