package unnamed;

/**
 * A view model made from the creation extras' SavedStateHandle (ExpressionMapper kind 2), which it
 * keeps. guess: its other members are missing; kind 2 has no caller.
 */
public final class ComposalityViewModel extends ViewModelBase {
    public final c73 handle;

    public ComposalityViewModel(c73 handle) {
        this.handle = handle;
    }
}
