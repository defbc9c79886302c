// Stand-in for the Kotlin standard library's IntIterator under the name the files use: an iterator
// over ints that hands them out unboxed (nextInt).
package unnamed;

public abstract class IndexIterator extends kotlin.collections.IntIterator {
}
