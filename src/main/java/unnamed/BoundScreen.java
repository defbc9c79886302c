package unnamed;

/** A screen entry with its spec and binding (DispatchTask kind 23; guess). */
public class BoundScreen {
    public final ScreenEntry model;
    public final ScreenSpec spec;
    public final Binding binding;

    public BoundScreen(ScreenEntry model, ScreenSpec spec, Binding binding) {
        this.model = model;
        this.spec = spec;
        this.binding = binding;
    }
}
