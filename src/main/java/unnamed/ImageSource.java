package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What ImageWorkTask case 5 drives: a source that runs two concurrent steps (1 and 2) towards an OutputTarget.
 * guess: nothing in the source shows what the steps do, so each step is left to the source (a suspend call).
 */
public interface ImageSource {
    /** Runs step 1 or 2 until it ends or is cancelled (a suspend function: may return COROUTINE_SUSPENDED). */
    Object runStep(int step, OutputTarget target, Continuation completion);
}
