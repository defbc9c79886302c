// Stand-in for CameraX's UseCaseGroup: the use cases and effects bound together.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class UseCaseGroup {
    public final List<Object> useCases;
    public final List<FrameRenderer> effects;

    public UseCaseGroup(List<Object> useCases, List<FrameRenderer> effects) {
        this.useCases = Collections.unmodifiableList(useCases);
        this.effects = Collections.unmodifiableList(effects);
    }
}
