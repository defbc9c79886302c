package unnamed;

/**
 * The view model ValueFactory kind 11 registers with its initializer (ExpressionMapper kind 1):
 * made from the creation extras' SavedStateHandle, which it keeps. guess: its other members are
 * missing; nothing else reads it.
 */
public final class ColorTemperatureCompassViewModel extends ViewModelBase {
    public final c73 handle;

    public ColorTemperatureCompassViewModel(c73 handle) {
        this.handle = handle;
    }
}
