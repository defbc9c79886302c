package unnamed;

/** A spec bound to the environment it was bound in (DispatchTask kinds 23 and 24; guess). */
public class Binding {
    public final Environment environment;
    public final Object spec;

    public Binding(Environment environment, Object spec) {
        this.environment = environment;
        this.spec = spec;
    }
}
