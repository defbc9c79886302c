package unnamed;

/** A named guidance step ("angle", "composition", "zoom_distance") and its priority; null means none. */
public final class StepPriority {
    public final String name;
    public final Integer priority;

    public StepPriority(String name, Integer priority) {
        this.name = name;
        this.priority = priority;
    }
}
