// Stand-in for the Compose UI's TextLinkStyles: the span styles of a link, plain and when focused, hovered or pressed (each may be null).
package unnamed;

public final class LinkStyles {
    public final SpanRequest style;
    public final SpanRequest focusedStyle;
    public final SpanRequest hoveredStyle;
    public final SpanRequest pressedStyle;

    public LinkStyles(SpanRequest style, SpanRequest focusedStyle, SpanRequest hoveredStyle, SpanRequest pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
