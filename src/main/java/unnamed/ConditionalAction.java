/*
 * An Action whose kind picks one of three behaviours, with flag choosing between two targets.
 * Kinds 0 and 1 replace the TemplateLibraryFilter held in one of two StateHolders with a copy made
 * by TemplateLibraryFilter.copy. Any other kind may seek a SeekCallback to 1 and then runs a
 * follow-up action. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import java.util.Map;

public final class ConditionalAction implements Action {

    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ConditionalAction(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                StateHolder flow = (StateHolder)first;
                StateHolder other = (StateHolder)second;
                // A true flag updates the first holder and a false flag updates the second; the
                // holder not chosen keeps its filter unchanged.
                if (flag) {
                    // The new value is a copy of the current filter, with an empty string passed
                    // as the third argument and 7 as the last argument.
                    flow.setValue(TemplateLibraryFilter.copy((TemplateLibraryFilter)flow.getValue(), null, null, "", 7));
                } else {
                    other.setValue(TemplateLibraryFilter.copy((TemplateLibraryFilter)other.getValue(), null, null, "", 7));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StateHolder flow = (StateHolder)first;
                StateHolder other = (StateHolder)second;
                // Clears the chosen filter's subcategory and tags (the empty map); its search text stays.
                Map tags = EmptyMaps.EMPTY;
                if (flag) {
                    flow.setValue(TemplateLibraryFilter.copy((TemplateLibraryFilter)flow.getValue(), null, tags, null, 9));
                } else {
                    other.setValue(TemplateLibraryFilter.copy((TemplateLibraryFilter)other.getValue(), null, tags, null, 9));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Nothing in the build makes this kind (a haptic, then the action).
                SeekCallback reader = (SeekCallback)first;
                Action action = (Action) second;
                // The seek happens only when flag is true, but the follow-up action runs in both
                // cases and its return value is discarded.
                if (flag) {
                    reader.seek(1);
                }

                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
