// Stand-in for the random source RandomLongSource picks below API 34 (guess); no member of it is called, and nothing
// in the build starts RandomLongSource.
package unnamed;

public final class LegacyRandom implements RandomSource {
}
