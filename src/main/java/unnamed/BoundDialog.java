package unnamed;

/** A dialog with its spec and binding (DispatchTask kind 24; guess). */
public class BoundDialog {
    public final DialogModel model;
    public final DialogSpec spec;
    public final Binding binding;

    public BoundDialog(DialogModel model, DialogSpec spec, Binding binding) {
        this.model = model;
        this.spec = spec;
        this.binding = binding;
    }
}
