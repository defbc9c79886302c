package unnamed;

/** derivedStateOf body (kind 0): whether the list is scrolled away from its top. */
public final class ScrollDerivedLambda implements Action {
    private final ListScrollState listState;
    private final int kind;

    public ScrollDerivedLambda(ListScrollState listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0;
    }
}
