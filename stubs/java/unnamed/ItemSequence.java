// Spelling of kotlin.sequences.Sequence under the name the file uses: a Sequence (its iterator() is the real one).
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence {
}
