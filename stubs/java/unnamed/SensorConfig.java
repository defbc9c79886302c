// Stand-in for a camera's sensor as a rotation listener reads it: its orientation in degrees and whether
// its image is mirrored (a front lens).
package unnamed;

public final class SensorConfig {
    public final int orientation;
    public final boolean mirrored;

    public SensorConfig(int orientation, boolean mirrored) {
        this.orientation = orientation;
        this.mirrored = mirrored;
    }
}
