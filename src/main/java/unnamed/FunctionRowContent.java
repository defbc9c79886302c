package unnamed;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the camera function row (a Box): the items in a horizontally scrolling row, each in a
 * box of its rotated width and the shared item height, with its icon and label in the content
 * colour. While locked (a photo is being saved) the items cannot be clicked.
 */
public final class FunctionRowContent extends Lambda implements Function3 {
    public final List items;
    public final List rotatedWidths;
    public final ScrollState scrollState;
    public final boolean locked;
    public final long contentColor;
    public final int lensIndex;
    public final String savingLabel;
    public final String lensLabel;
    public final List itemWidths;
    public final float itemHeight;
    public final State rotationState;
    public final TextStyle labelStyle;

    public FunctionRowContent(List items, List rotatedWidths, ScrollState scrollState, boolean locked, long contentColor,
            int lensIndex, String savingLabel, String lensLabel, List itemWidths, float itemHeight, State rotationState,
            TextStyle labelStyle) {
        super(3);
        this.items = items;
        this.rotatedWidths = rotatedWidths;
        this.scrollState = scrollState;
        this.locked = locked;
        this.contentColor = contentColor;
        this.lensIndex = lensIndex;
        this.savingLabel = savingLabel;
        this.lensLabel = lensLabel;
        this.itemWidths = itemWidths;
        this.itemHeight = itemHeight;
        this.rotationState = rotationState;
        this.labelStyle = labelStyle;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier2 row = androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.d.a,
                scrollState, !locked, false);
        UiNodes.emit(composer, row, UiNodes.rowScope(), new Function3() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ch) {
                Composer inner = (Composer) c;
                float degrees = ((Number) rotationState.getValue()).floatValue();
                for (int index = 0; index < items.size(); index++) {
                    ControlItem item = (ControlItem) items.get(index);
                    float width = ((Dp) rotatedWidths.get(index)).V;
                    Modifier2 box = androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, width, itemHeight);
                    Modifier2 clickable = androidx.compose.foundation.a.c(box, item.enabled && !locked, null, null, item.onClick, 6);
                    // guess: the item at lensIndex is the lens switch and is described by the lens label
                    String description = index == lensIndex ? lensLabel : null;
                    Modifier2 modifier = UiNodes.with(clickable, NodeSemantics.TOGGLE, item.selected ? Boolean.TRUE : null,
                            NodeSemantics.DESCRIPTION, locked ? savingLabel : description);
                    final ControlItem shown = item;
                    UiNodes.emit(inner, CameraComponentsKt.rotated(modifier, degrees), UiNodes.columnScope(), new Function3() {
                        @Override
                        public Object invoke(Object columnScope, Object c2, Object ch2) {
                            Composer itemComposer = (Composer) c2;
                            if (shown.icon != null) {
                                IconView.show(shown.icon, null, EmptyModifier.INSTANCE, contentColor, itemComposer, 0, 0);
                            }
                            Text.show(shown.label, EmptyModifier.INSTANCE, contentColor, TextUnit.UNSPECIFIED, null,
                                    TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, true, 1, 1, labelStyle, itemComposer,
                                    0, 0, 0);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
