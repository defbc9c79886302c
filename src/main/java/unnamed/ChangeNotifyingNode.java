/*
 * Calls onChanged with the new PackedSize only when setCurrentValue gets a size differing from
 * lastValue, then stores it.
 */
package unnamed;

public final class ChangeNotifyingNode extends ModifierNode implements SizeAwareNode {
    public Callback onChanged;
    public long lastValue;

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setCurrentValue(long value) {
        if (!PackedSize.sameSize(this.lastValue, value)) {
            onChanged.invoke(new PackedSize(value));
            this.lastValue = value;
        }
    }
}
