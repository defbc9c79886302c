// Spellings of androidx.collection's emptyIntList() under the name the files use.
package unnamed;

public final class EmptyValues {
    public static final IntList LIST = new IntList(0);
}
