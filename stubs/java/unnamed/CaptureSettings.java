// Stand-in for CameraX's CaptureConfig as the capture option unpacker reads it: its surfaces, implementation options, template (-1 when unset), capture callbacks and tags.
package unnamed;

import java.util.List;

public final class CaptureSettings {
    /** The option id of the capture template. */
    public static final StoreKey TEMPLATE_OPTION = new StoreKey("camerax.core.captureConfig.templateType", Integer.class, null);

    public final List surfaces;
    public final OptionSnapshot options;
    public final int templateId;
    public final List callbacks;
    public final fr3 tagValues;

    public CaptureSettings(List surfaces, OptionSnapshot options, int templateId, List callbacks, fr3 tagValues) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateId = templateId;
        this.callbacks = callbacks;
        this.tagValues = tagValues;
    }
}
