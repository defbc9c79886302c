package unnamed;

/**
 * What NavRouteFunction's Uri route (kind 3) reads a picked document with; no file in the build makes
 * one or calls its members.
 */
public final class ContentFetcher {
}
