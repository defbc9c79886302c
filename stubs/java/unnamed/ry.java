// Stand-in for camera-pipe's CameraError value class under the name the files use: a is the error code.
package unnamed;

public final class ry {
    public final int a;

    public ry(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ry && ((ry) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + a + ")";
    }
}
