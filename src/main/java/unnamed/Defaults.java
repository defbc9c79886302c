package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * value.
     */
    public final DefaultValue fallback = DefaultValue.SHARED;

}
