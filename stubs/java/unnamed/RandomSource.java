// Stand-in for the platform random source RandomLongSource picks by API level (guess); no member of it is called,
// and nothing in the build starts RandomLongSource.
package unnamed;

public interface RandomSource {
}
