package unnamed;

/**
 * The companion object that MergedHelpers creates once (MergedHelpers.companion). The files call
 * nothing on it.
 */
public final class Companion {
}
