package unnamed;

import java.util.List;

/** The template's named guidance steps with their priorities (items are StepPriority). */
public final class LandmarkSet {
    public final List items;

    public LandmarkSet(List items) {
        this.items = items;
    }
}
