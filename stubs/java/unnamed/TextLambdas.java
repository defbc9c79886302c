// Stand-in for two lambdas of the Compose foundation's TextLinkScope, by kind (the only kinds any
// file makes). Kind 9 maps a range of the scope's text: a link with styles is kept and followed by
// its plain style over the same range (a default SpanStyle where it has none), which the style
// annotator later replaces; any other range is kept alone. Kind 10 is the link box's semantics
// block: it marks the node as a link of a text (LinkTestMarker). Nothing in the build starts a link
// scope (no text the app shows carries links).
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class TextLambdas implements Callback {
    /** SemanticsProperties.LinkTestMarker. */
    public static final SemanticsKey LINK_TEST_MARKER = new SemanticsKey("LinkTestMarker");

    public final int kind;

    public TextLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 10) {
            ((Scoped) value).set(LINK_TEST_MARKER, Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        Span range = (Span) value;
        ArrayList mapped = new ArrayList<>(2);
        mapped.add(range);
        if (range.item instanceof LinkItem) {
            LinkStyles styles = ((LinkItem) range.item).styles();
            if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                SpanRequest style = styles.style != null ? styles.style : new SpanRequest(ColorValue.UNSPECIFIED, TextUnit.UNSPECIFIED, null, null, null,
                        null, null, TextUnit.UNSPECIFIED, null, null, null, ColorValue.UNSPECIFIED, null, null, null);
                mapped.add(new Span(style, range.start, range.end));
            }
        }
        return mapped;
    }
}
