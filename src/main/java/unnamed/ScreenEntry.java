package unnamed;

/** A screen to be shown, with its context; DispatchTask kind 23 binds it to its spec (guess). */
public class ScreenEntry {
    public final ModelContext context;

    public ScreenEntry(ModelContext context) {
        this.context = context;
    }
}
