// Stand-in for the source-information context NodeIterator's second constructor takes (guess: the group's
// source information); no member of it is read, and nothing in the build makes that kind of iterator.
package unnamed;

public interface IteratorContext {
}
