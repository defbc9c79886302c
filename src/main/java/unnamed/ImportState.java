package unnamed;

/**
 * The camera editor's remembered state of the filter import, handed to the import picker and the
 * content. None of its members is in the files.
 */
public final class ImportState {
}
