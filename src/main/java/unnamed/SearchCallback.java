package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Placement blocks of the layouts that the minified build merged into one class; kind picks the
 * layout. Kind 7: LayoutMeasurePolicy's first kind (a layout that takes the largest size its
 * constraints allow) hands its measurables and itself and places nothing (guess: none of its
 * children is measured, and nothing in the build uses that kind). Kind 12: a graphics-layer
 * modifier (SizedLayoutModifier) places its child at the origin in a layer its block sets up.
 * The text link scope's blocks are merged in too (nothing in the build starts a link scope): kind 25
 * clips a link's layer to its range, kind 26 is the DisposableEffect that keeps a style annotator
 * registered, and the three-value form (no kind) is that annotator.
 */
public final class SearchCallback implements Callback {
    /** The kind of the three-value form, the link style annotator. */
    private static final int STYLE_ANNOTATOR = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SearchCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /** The style annotator of a link (range) of scope, styled by the observer's interaction state. */
    public SearchCallback(SpanListRenderer scope, Span range, ChannelHolder observer) {
        this.kind = STYLE_ANNOTATOR;
        this.first = scope;
        this.second = range;
        this.third = observer;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 12:
                ((PlacementScope) scope).placeWithLayer((MeasuredChild) this.second, 0, 0, 0.0f, ((SizedLayoutModifier) this.first).content);
                return Unit.INSTANCE;
            case 25: {
                // A laid-out link with a visible part is clipped to its shape; shapes here are their
                // bounding rectangles, which is the link box itself.
                TextLayoutInfo layout = (TextLayoutInfo) ((SpanListRenderer) this.first).stateHolder.getValue();
                if (layout != null && SpanListRenderer.clipSpan((Span) this.second, layout) != null) {
                    GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                    layer.setShape(Shape.DEFAULT);
                    layer.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ObservableList annotators = ((SpanListRenderer) this.first).cache;
                Object annotator = this.second;
                annotators.add(annotator);
                return (DisposableEffectResult) () -> annotators.remove(annotator);
            }
            case STYLE_ANNOTATOR:
                annotateStyle((TextBuilder) scope);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    /**
     * The link's plain style with its focused, hovered and pressed styles on top as the observer's
     * state says, put in place of the plain style range that the scope added over the link.
     */
    private void annotateStyle(TextBuilder builder) {
        Span link = (Span) this.second;
        LinkStyles styles = ((LinkItem) link.item).styles();
        int state = ((ChannelHolder) this.third).flags.getValue();
        SpanRequest merged = mergeOrUse(styles.style, (state & 1) != 0 ? styles.focusedStyle : null);
        merged = mergeOrUse(merged, (state & 2) != 0 ? styles.hoveredStyle : null);
        merged = mergeOrUse(merged, (state & 4) != 0 ? styles.pressedStyle : null);
        if (merged == null) {
            return;
        }
        StyledText text = builder.result;
        List replaced = new ArrayList<>();
        for (Object annotation : text.annotations) {
            Span range = (Span) annotation;
            boolean linkStyle = range.item instanceof SpanRequest && range.start == link.start && range.end == link.end;
            replaced.add(linkStyle ? new Span(merged, range.start, range.end, range.tag) : range);
        }
        builder.result = new StyledText(replaced, text.text);
    }

    private static SpanRequest mergeOrUse(SpanRequest style, SpanRequest other) {
        return style == null ? other : style.merge(other);
    }
}
