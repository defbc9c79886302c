package unnamed;

/**
 * An event value that an ignoring callback (LambdaDispatcher kind 22) receives; the files that read
 * its parts are not built yet.
 */
public final class Event {
}
