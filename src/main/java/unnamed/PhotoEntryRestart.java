package unnamed;

import android.net.Uri;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of CameraComponentsKt.PhotoEntryPreview: a recomposition calls it again with
 * the same arguments and defaults mask, and the caller's changed bits plus the force bit.
 */
public final class PhotoEntryRestart implements Function2 {
    private final Uri uri;
    private final boolean filterMode;
    private final float rotation;
    private final Action onClick;
    private final boolean enabled;
    private final File photoFile;
    private final int changed;
    private final int defaults;

    public PhotoEntryRestart(Uri uri, boolean filterMode, float rotation, Action onClick, boolean enabled, File photoFile, int changed, int defaults) {
        this.uri = uri;
        this.filterMode = filterMode;
        this.rotation = rotation;
        this.onClick = onClick;
        this.enabled = enabled;
        this.photoFile = photoFile;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraComponentsKt.PhotoEntryPreview(uri, filterMode, rotation, onClick, enabled, photoFile, (Composer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
