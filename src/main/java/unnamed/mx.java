package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block of one camera tool (ToolSelectorContent), merged with its icon and label: a
 * selected tool reads as selected. It is also handed the lens index and the saving and lens labels the row
 * is given; what it says with them is not in the files, so they are kept unused (guess).
 */
public final class mx extends Lambda implements Callback {
    public final ControlItem tool;
    public final int lensIndex;
    public final String savingLabel;
    public final String lensLabel;

    public mx(ControlItem tool, int lensIndex, String savingLabel, String lensLabel) {
        super(1);
        this.tool = tool;
        this.lensIndex = lensIndex;
        this.savingLabel = savingLabel;
        this.lensLabel = lensLabel;
    }

    @Override
    public Object invoke(Object receiver) {
        Scoped semantics = (Scoped) receiver;
        if (tool.selected) {
            semantics.set(SemanticsKey.SELECTED, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
