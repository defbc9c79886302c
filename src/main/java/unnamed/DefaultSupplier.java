package unnamed;

/**
 * Initial values for the camera editor's saveable state (rememberSaveable's init, whose result the
 * editor reads as a MutableState): kind 5 the selected filter kind, kind 6 the previewed one. guess:
 * both start at FilterKind.NONE.
 */
public final class DefaultSupplier implements Action {
    public final int kind;

    public DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return CatalogStateFlow.mutableStateOf(FilterKind.NONE);
    }
}
