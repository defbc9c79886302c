package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a guide step chip (SharedHelpers.renderGuideStep): a check mark once the step is
 * done, else its number (index + 1), then the step's title (guess: the chip's body is missing; the
 * parts come from the captured values).
 */
public final class StepContentLambda implements Function2 {
    private final boolean completed;
    private final ShootingStep step;
    private final boolean selected;
    private final int index;

    public StepContentLambda(boolean completed, ShootingStep step, boolean selected, int index) {
        this.completed = completed;
        this.step = step;
        this.selected = selected;
        this.index = index;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String marker = completed ? "\u2713" : String.valueOf(index + 1);
        String title = step != null ? step.title : null;
        PlainText.show(title == null ? marker : marker + "  " + title, null, 0L, 0L,
                selected ? FontWeight.semiBold : null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 131054);
        return Unit.INSTANCE;
    }
}
