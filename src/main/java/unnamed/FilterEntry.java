package unnamed;

import java.io.File;

/** A filter of the camera editor's tray (PlayerHandle.filters): its id and its thumbnail file (null when none). */
public final class FilterEntry {
    public final String id;
    public final File thumbnail;

    public FilterEntry(String id, File thumbnail) {
        this.id = id;
        this.thumbnail = thumbnail;
    }
}
