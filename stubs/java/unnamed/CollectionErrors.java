// Spelling of the Kotlin standard library's empty-collection failure (first(), min() ...) under the name the files use; each member delegates.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement() { throw new java.util.NoSuchElementException("Collection is empty."); }
}
