// Stand-in for Kotlin's IntIterator under the name the files use: an iterator of ints (next boxes
// nextInt).
package unnamed;

public abstract class zr1 extends kotlin.collections.IntIterator {
}
