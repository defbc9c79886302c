package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The context a screen or dialog entry runs in: the state flow of its current Environment (guess). */
public class ModelContext {
    public final StateFlow state;

    public ModelContext(StateFlow state) {
        this.state = state;
    }
}
