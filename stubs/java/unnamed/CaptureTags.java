// Stand-in for CameraX camera-pipe's request tag keys as its capture sequence reads them: SEQUENCE_ID, the Integer id a still capture's requests carry.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class CaptureTags {
    public static final TagKey SEQUENCE_ID = TagKeys.create(Reflection.getOrCreateKotlinClass(Integer.class), "camerax.capture_sequence_id.tag");

    private CaptureTags() {
    }
}
