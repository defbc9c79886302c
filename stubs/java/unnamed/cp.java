// Stand-in for the state of a container that its descendants reach through a CompositionLocal: the
// content they place in it (shown after the container's own content), or the default content.
package unnamed;

public final class cp {
    public final ComposableLambdaHolder defaultContent;
    public final StateHolder<Object> placed = CatalogStateFlow.mutableStateOf(null);

    public cp(ComposableLambdaHolder defaultContent) {
        this.defaultContent = defaultContent;
    }

    public void place(Object content) {
        placed.setValue(content);
    }

    public void clear() {
        placed.setValue(null);
    }

    public Object current() {
        Object content = placed.getValue();
        return content != null ? content : defaultContent;
    }
}
