/*
 * Turns a two-bit selection mask into two flags, each true when its bit is clear.
 */
package unnamed;

public abstract class BitFlags {
    public final boolean enabledFirst;
    public final boolean enabledSecond;

    public BitFlags(int selection) {
        this.enabledFirst = (selection & 1) == 0;
        this.enabledSecond = (selection & 2) == 0;
    }
}
