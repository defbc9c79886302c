package unnamed;

import java.util.Collections;
import java.util.Set;

/** The hosts a template's ghost image may be fetched from (lower-case host names, https only). */
public final class GhostImageHosts {
    /** guess: the media host the app loads template media from ("https://media.example"). */
    public static final Set allowedHosts = Collections.singleton("media.example");

    private GhostImageHosts() {
    }
}
