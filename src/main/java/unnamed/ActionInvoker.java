/*
 * Adapts one callback to two targets chosen by kind: kind 0 passes an Offset's packed value to
 * onEvent, while any other kind turns a TemplateId into a surface, hands it to onSurface, then
 * releases the data.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;

public final class ActionInvoker implements Callback {
    public final int kind;
    public final ActionTarget target;

    public ActionInvoker(ActionTarget actionTarget, int i) {
        this.kind = i;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.target.onEvent(((Offset) obj).value);
                return Unit.INSTANCE;
            default:
                TemplateId data = (TemplateId) obj;
                ActionTarget actionTarget = this.target;
                // The data is released only after onSurface has returned, and both branches return
                // Unit.
                actionTarget.onSurface(Surface2.toSurface(data, false));
                data.release();
                return Unit.INSTANCE;
        }
    }
}
