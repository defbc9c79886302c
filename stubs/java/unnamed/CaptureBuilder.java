// Stand-in for CameraX's CaptureConfig.Builder as the capture option unpacker fills it: surfaces, options, template, capture callbacks and tags.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureBuilder {
    public final Set surfaces = new HashSet();
    public OptionBundle options = new OptionBundle();
    public int templateId = -1;
    public final List callbacks = new ArrayList();
    public final fr3 tagHolder = OptionsHolder.createOptions();

    public void addCallback(bw callback) {
        callbacks.add(callback);
    }

    public void addCallbacks(Collection added) {
        for (Object callback : added) {
            addCallback((bw) callback);
        }
    }

    /** addImplementationOptions: each option of the config is set (or replaced) in the builder's options. */
    public void addOptions(CameraOptions config) {
        for (String key : config.options.keys()) {
            options.insert(key, config.options.retrieveOption(key, null));
        }
    }
}
