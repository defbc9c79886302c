// Stand-in for the container slot material3's TextField gives its decoration box (kind 0, the only kind the files
// make): TextFieldDefaults.Container, the box behind the field in the field's colours and shape for its enabled and
// interaction state. Nothing is drawn here, so it composes the box as an empty node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
    public final boolean enabled;
    public final gd2 interactionSource;
    public final hv3 colors;
    public final FieldShape shape;
    public final int kind;

    public ContainerLambda(boolean enabled, gd2 interactionSource, hv3 colors, FieldShape shape, int kind) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.emit((Composer) composer, EmptyModifier.INSTANCE, null, UiNodes.slots());
        return Unit.INSTANCE;
    }
}
