/*
 * A one-argument callback that stores the CatalogItem it receives into a FilterStateHolder: kind 0
 * writes firstSelection and any other kind writes secondSelection. A null item fails its getClass
 * check before either write, and the callback returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class FlowValueSetter implements Callback {
    public final int kind;
    public final FilterStateHolder state;
    public FlowValueSetter(FilterStateHolder state, int kind) {
        this.kind = kind;
        this.state = state;
    }
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FilterStateHolder state = this.state;
        CatalogItem item = (CatalogItem) value;
        switch (kind) {
            case 0:
                item.getClass();
                state.firstSelection.setValue(item);
                break;
            default:
                item.getClass();
                state.secondSelection.setValue(item);
                break;
        }
        return unit;
    }
}
