// Stand-in for the Compose material3 ButtonColors: container and content colours, enabled and
// disabled (packed colour longs).
package unnamed;

public final class ButtonStyle implements TextStyling {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonStyle && ((ButtonStyle) other).containerColor == containerColor
                && ((ButtonStyle) other).contentColor == contentColor
                && ((ButtonStyle) other).disabledContainerColor == disabledContainerColor
                && ((ButtonStyle) other).disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so each hash here is 923521 (31 to the fourth) above that of
        // material3's ButtonColors, whose hash starts from the container colour's own hash.
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
