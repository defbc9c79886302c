// Stand-in for the Compose animation library's SnapSpec (snap()): jumps to the target value after a
// delay in ms. Nothing here animates: a spec only carries its data.
package unnamed;

public final class SnapSpec implements FiniteAnimationSpec {
    public final int delay;

    public SnapSpec(int delay) {
        this.delay = delay;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SnapSpec && ((SnapSpec) other).delay == delay;
    }

    @Override
    public int hashCode() {
        return delay;
    }
}
