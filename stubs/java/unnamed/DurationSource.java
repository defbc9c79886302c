// Stand-in for a source of a duration in the time keeper's units (DurationProvider reads its time
// keeper); nothing in the build builds one.
package unnamed;

public interface DurationSource {
    long getDuration();
}
