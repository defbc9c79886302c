package unnamed;

import java.io.File;
import java.util.Map;

/** A downloaded template filter as read from the local index: id, version, names by language, sort order, its LUT (null when not loaded), thumbnail and why it cannot be used. */
public final class CachedFilter {
    public final String templateId;
    public final int version;
    public final Map names;
    public final int sortOrder;
    public final ColorLut lut;
    public final File thumbnail;
    public final String incompatible;

    public CachedFilter(String templateId, int version, Map names, int sortOrder, ColorLut lut, File thumbnail, String incompatible) {
        this.templateId = templateId;
        this.version = version;
        this.names = names;
        this.sortOrder = sortOrder;
        this.lut = lut;
        this.thumbnail = thumbnail;
        this.incompatible = incompatible;
    }
}
