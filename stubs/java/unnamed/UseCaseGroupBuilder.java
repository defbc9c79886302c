// Stand-in for CameraX's UseCaseGroup.Builder: use cases and effects added in order; build makes the group (at least one use case).
package unnamed;

import java.util.ArrayList;

public final class UseCaseGroupBuilder {
    public final ArrayList<Object> useCases = new ArrayList<>();
    public final ArrayList<FrameRenderer> effects = new ArrayList<>();

    public UseCaseGroup build() {
        if (useCases.isEmpty()) {
            throw new IllegalArgumentException("UseCase must not be empty.");
        }
        return new UseCaseGroup(new ArrayList<>(useCases), new ArrayList<>(effects));
    }
}
