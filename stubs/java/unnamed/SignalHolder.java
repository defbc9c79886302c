// Stand-in for a kotlinx.coroutines internal marker object made by kind (SharedHelpers keeps kind 19 next to its other coroutine symbols; it is never read).
package unnamed;

public final class SignalHolder {
    public final int kind;

    public SignalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "SignalHolder(" + kind + ")";
    }
}
