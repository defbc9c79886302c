// Stand-in for the default instance RandomLongSource keeps (guess: its companion's factory); no member of it is
// called, and nothing in the build starts RandomLongSource.
package unnamed;

public final class RandomFactory {
}
