/*
 * Keeps a boolean in a state object created by TabRowHelper and returns itself as the saved-state
 * provider.
 */
package unnamed;

public final class SavedBooleanState implements SavedStateProvider {

    public final CatalogStateFlow state;

    public SavedBooleanState(final boolean b) {
        this.state = TabRowHelper.createState(b);
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
