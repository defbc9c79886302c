// Stand-in for the Compose UI's Painter: something drawable with an intrinsic size (packed Size; unspecified when it has none).
package unnamed;

public abstract class Ref2 {
    /** The packed intrinsic size (width high, height low, as float bits). */
    public abstract long getIntrinsicSize();
}
