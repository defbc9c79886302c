package unnamed;

/** Initial values of remembered state by kind; 14: the guide overlay's selected step index, none selected (guess). */
public final class ToggleAction implements Action {
    private final int kind;

    public ToggleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableState(null);
    }
}
