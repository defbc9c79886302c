// Stand-in for a Compose library object that a composition-local factory touches before it answers
// for a device without the leanback (TV) feature; only its instance is read.
package unnamed;

public final class TvChecker {
    public static final TvChecker a = new TvChecker();
}
