// Stand-in for the Compose UI's OffsetMapping: maps offsets between the original text and the
// text a visual transformation shows.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    /** originalToTransformed under the name the files call. */
    default int toTransformed(int offset) { return originalToTransformed(offset); }

    int transformedToOriginal(int offset);
}
