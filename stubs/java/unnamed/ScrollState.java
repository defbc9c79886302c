// Stand-in for the Compose foundation's ScrollState: the scroll position in pixels of a
// verticalScroll / horizontalScroll container, between 0 and maxValue.
package unnamed;

public final class ScrollState implements ScrollableState {
    private final MutableIntState value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = new MutableIntState(initial);
    }

    public int g() { return getValue(); }

    public int getValue() {
        return value.getIntValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        int target = (int) Math.max(0, Math.min(maxValue, (long) current + Math.round(delta)));
        value.setIntValue(target);
        return target - current;
    }

    /** rememberScrollState(): a ScrollState at 0 kept in the composition. */
    public static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
