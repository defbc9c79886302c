package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * value.
     */
    public final DefaultValue fallback = DefaultValue.SHARED;

    /** The implementer that overrides nothing (guess: what the locals' default and DispatchTask's lookup use). */
    public final Defaults EMPTY = new Defaults() {
    };
    public final Defaults INSTANCE = EMPTY;

}
