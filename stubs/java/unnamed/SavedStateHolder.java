// Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the activity that the retained
// component belongs to. valid is false when it was made without extras (not a ComponentActivity).
package unnamed;

public final class SavedStateHolder {
    public CreationExtras extras;
    public final boolean valid;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
        this.valid = extras != null;
    }
}
