// Stand-in for Guava's AsyncFunction: maps a value to a future of the next value.
package unnamed;

public interface CompleterAttacher {
    PendingResult apply(Object input) throws Exception;
}
