package unnamed;

import java.util.List;

/** The shared empty entries of a new ContentLink (guess: an empty list). */
public final class NoEntries {
    public static final List VALUE = java.util.Collections.emptyList();

    private NoEntries() {
    }
}
