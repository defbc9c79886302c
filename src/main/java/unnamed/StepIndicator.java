package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The badge of a guide step's card: the step's number, counting from 1 (the index it is given counts from 0; guess). */
public final class StepIndicator implements Function2 {
    public final int step;

    public StepIndicator(int step) {
        this.step = step;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Text.show(String.valueOf(step + 1), androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 6.0F, 1.0F), 0L, TextUnits.sp(11),
                    FontWeight.semiBold, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
