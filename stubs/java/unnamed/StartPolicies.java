// Spellings of kotlinx SharingStarted strategies under the name the files use. DEFAULT is Eagerly
// (G: the file names only "the" policy; the gallery's favourites are collected from creation on).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();
}
