// Stand-in for the Compose foundation's SelectionAdjustment.CharacterWithWordAccelerate lazy part: the layout line holding the moving handle's offset.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyLambda extends Lambda implements Action {
    private final SelectableInfo info;
    private final int offset;

    public LazyLambda(SelectableInfo info, int offset) {
        super(0);
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutInfo) info.layoutResult).paragraphs.lineForOffset(offset);
    }
}
