/*
 * Builds two typed tag keys once, at class load: one for fr3 values and one for Integer values.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

public abstract class CameraTags {
    public static final TagKey cameraXTagBundleKey;
    public static final TagKey useCaseCameraStateKey;

    static {
        // Touches the key registry before the keys are created.
        HashMap registry = TagKey.registry;
        // Each key pairs a Kotlin class token for its value type with a string name, and the two
        // names differ.
        cameraXTagBundleKey = TagKeys.create(Reflection.getOrCreateKotlinClass(fr3.class), "camerax.tag_bundle");
        useCaseCameraStateKey = TagKeys.create(Reflection.getOrCreateKotlinClass(Integer.class), "use_case_camera_state.tag");
    }
}
