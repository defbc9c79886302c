package unnamed;

/** A dialog to be shown, with its context; DispatchTask kind 24 binds it to its spec (guess). */
public class DialogModel {
    public final ModelContext context;

    public DialogModel(ModelContext context) {
        this.context = context;
    }
}
