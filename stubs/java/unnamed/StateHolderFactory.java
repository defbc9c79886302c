// Stand-in for a Compose runtime factory lambda (by kind): kind 15 makes a new SaveableStateHolder
// (the initializer of rememberSaveableStateHolder).
package unnamed;

public final class StateHolderFactory implements Action {
    public final int kind;

    public StateHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return new SaveableStateHolder();
        }
        throw new IllegalStateException("Unknown factory kind " + kind);
    }
}
